/*
 * Checks how FirebaseConfigUtils reads the remote config. The server list and the ad config are
 * base64 JSON under butter_server and butter_ad2. When a key is absent, the built-in values are
 * used. A value that fails to decode or parse gives an empty server list or AdConfig(). The cache
 * and refresh flags stay on until the config sets them false. Calling TestSupport.remoteConfig
 * with no pairs leaves only the built-in values.
 */
package com.ralrizo.appzt

import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.appzt.model.AdConfig
import com.ralrizo.appzt.ui.ServersActivity
import com.ralrizo.appzt.utils.FirebaseConfigUtils
import com.yellowbutter.vpnapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    /**
     * Two servers whose names, ports and icons differ, so each field can be checked to reach its
     * own entry.
     */
    private val twoServers = TestSupport.base64("""[
        {"name":"Tokyo","icon":"JP","remoteHost":"192.0.2.1","remotePort":8388,"password":"a","method":"aes-256-gcm","weight":1},
        {"name":"Paris","icon":"FR","remoteHost":"192.0.2.2","remotePort":8389,"password":"b","method":"aes-256-gcm","weight":2}]""")

    @Test
    fun theServersComeFromTheRemoteValueOrTheBuiltInListAndNoneFromAMalformedOne() {
        TestSupport.startApp()
        TestSupport.remoteConfig("butter_server" to twoServers)
        val servers = FirebaseConfigUtils.getServers()
        assertEquals(listOf("Tokyo", "Paris"), servers.map { it.name })
        assertEquals(8389, servers[1].remotePort)
        // The icon code JP must map to the japan mipmap.
        assertEquals(R.mipmap.japan, servers[0].resourceId())
        val list = Robolectric.buildActivity(ServersActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(3, list.adapter!!.itemCount) // Smart Server and the two

        // With no keys set, the built-in list is used and must not be empty.
        TestSupport.remoteConfig()
        assertTrue(FirebaseConfigUtils.getServers().isNotEmpty())
        // A value that is not base64 gives an empty list, not the built-in one.
        TestSupport.remoteConfig("butter_server" to "not base64 !")
        assertTrue(FirebaseConfigUtils.getServers().isEmpty())
        // Valid base64 that holds broken JSON gives an empty list as well.
        TestSupport.remoteConfig("butter_server" to TestSupport.base64("{not json"))
        assertTrue(FirebaseConfigUtils.getServers().isEmpty())
    }

    @Test
    fun theAdConfigComesFromTheRemoteValueOrTheBuiltInOneAndTheDefaultOnFailure() {
        TestSupport.startApp()
        TestSupport.remoteConfig("butter_ad2" to TestSupport.base64(
            """{"maxShowCount":5,"maxClickCount":2,"anyClick":false,"vconnect":[{"id":"remote-connect","platform":"admob","sort":1}]}"""))
        val remote = FirebaseConfigUtils.loadAdConfig()
        assertEquals(5, remote.maxShowCount)
        assertFalse(remote.anyClick)

        TestSupport.remoteConfig()
        val builtIn = FirebaseConfigUtils.loadAdConfig()
        // The built-in ad config must set a positive show limit and a non-empty loading list.
        assertTrue(builtIn.maxShowCount > 0 && builtIn.loading!!.isNotEmpty())
        TestSupport.remoteConfig("butter_ad2" to "%%%")
        // An undecodable ad value must give exactly the default AdConfig.
        assertEquals(AdConfig(), FirebaseConfigUtils.loadAdConfig())
    }

    @Test
    fun theCacheAndRefreshFlagsDefaultToOnUntilTheRemoteConfigSaysOtherwise() {
        TestSupport.startApp()
        assertTrue(FirebaseConfigUtils.isCacheEnabled() && FirebaseConfigUtils.isRefreshEnabled())
        // Boolean values are written into the config JSON as they are, turning both flags off.
        TestSupport.remoteConfig("cache" to false, "refresh" to false)
        assertFalse(FirebaseConfigUtils.isCacheEnabled() || FirebaseConfigUtils.isRefreshEnabled())
    }
}
