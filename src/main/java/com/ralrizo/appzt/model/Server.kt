/*
 * Holds one selectable server; save() copies its connection fields into a new Profile and makes
 * that profile's id the current one in DataStore, while resourceId() picks a flag image from the
 * icon code.
 */
package com.ralrizo.appzt.model

import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore
import com.yellowbutter.vpnapp.R

data class Server(
        val name: String,
        val icon: String,
        val remoteHost: String,
        val remotePort: Int = 8388,
        val password: String,
        val method: String,
        val weight: Int) {

    /**
     * Declared in the body, so pass and passtime are left out of the generated equals, hashCode
     * and copy; the toString below prints them explicitly.
     */
    var pass = false
    var passtime = 0L

    fun save() {
        DataStore.profileId = ProfileManager.createProfile(Profile().apply {
            // The this@Server labels are needed because inside apply the bare names resolve to
            // Profile's own properties.
            name = this@Server.name
            host = remoteHost
            remotePort = this@Server.remotePort
            method = this@Server.method
            password = this@Server.password
        }).id
    }

    // maps the icon code to its flag resource in res/mipmap
    fun resourceId() = when (icon) {
        "US" -> R.mipmap.unitedstates
        "CA" -> R.mipmap.canada
        "UK" -> R.mipmap.unitedkingdom
        "DE" -> R.mipmap.germany
        "FR" -> R.mipmap.france
        "AU" -> R.mipmap.australia
        "JP" -> R.mipmap.japan
        "SG" -> R.mipmap.sggggg
        "SMART" -> R.mipmap.smart
        else -> R.mipmap.unknown
    }

    override fun toString() = "Server(name='$name', icon='$icon', remoteHost='$remoteHost', remotePort=$remotePort, " +
            "password='$password', method='$method', weight=$weight, pass=$pass, passtime=$passtime)"

    companion object {
        /**
         * Icon "SMART" selects R.mipmap.smart in resourceId().
         */
        fun createSmart() = Server("Smart Server", "SMART","", 0, "", "", 0)
    }
}
