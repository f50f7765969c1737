// Stand-in for the Shadowsocks service's states (com.github.shadowsocks.bg.BaseService).
package com.github.shadowsocks.bg

object BaseService {
    enum class State { Idle, Connecting, Connected, Stopping, Stopped }
}
