/*
 * Holds ad limits and per-placement lists of ad units. Missing lists default to null and limits
 * default to zero.
 */
package com.ralrizo.appzt.model

data class AdConfig(
    val maxShowCount: Int = 0,
    val maxClickCount: Int = 0,
    val anyClick: Boolean = false,
    val loading: List<AdId>? = null,
    val vhomeNative: List<AdId>? = null,
    val resultNative: List<AdId>? = null,
    val vconnect: List<AdId>? = null,
    val vback: List<AdId>? = null
)
