// Stand-in for a Shadowsocks server profile.
package com.github.shadowsocks.database

class Profile {
    var id = 0L
    var name: String? = null
    var host = ""
    var remotePort = 8388
    var method = ""
    var password = ""
}
