// Stand-in for the Shadowsocks settings store: the id of the profile the service starts with.
package com.github.shadowsocks.preference

object DataStore {
    @Volatile
    var profileId = 0L
}
