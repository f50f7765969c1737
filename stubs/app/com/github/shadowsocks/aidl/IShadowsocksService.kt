// Stand-in for the Shadowsocks service's binder interface: the state is BaseService.State's ordinal.
package com.github.shadowsocks.aidl

interface IShadowsocksService {
    val state: Int
}
