// Stand-in for the Shadowsocks profile store, kept in memory for the life of the process.
package com.github.shadowsocks.database

object ProfileManager {
    private val profiles = HashMap<Long, Profile>()

    @Synchronized
    fun createProfile(profile: Profile): Profile {
        profile.id = profiles.size + 1L
        profiles[profile.id] = profile
        return profile
    }

    @Synchronized
    fun getProfile(id: Long): Profile? = profiles[id]
}
