/*
 * Identifies one ad unit by id, platform name and an integer sort value.
 */
package com.ralrizo.appzt.model

data class AdId(val id: String, val platform: String, val sort: Int) {
    override fun toString(): String = "AdId(id='$id', platform='$platform', sort=$sort)"
}
