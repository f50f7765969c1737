// Stand-in for the Shadowsocks traffic figures; no tunnel runs here, so none are counted.
package com.github.shadowsocks.aidl

class TrafficStats
