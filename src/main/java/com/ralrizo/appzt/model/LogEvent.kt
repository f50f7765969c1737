/*
 * Pairs an integer id, default 0, with a replaceable JSON log payload.
 */
package com.ralrizo.appzt.model

import org.json.JSONObject

data class LogEvent(
    val id: Int = 0,
    var log: JSONObject = JSONObject()
)
