/*
 * Holds one loaded ad with its id, host, load time and pool flag.
 */
package ad.cache

class AdData(val ad: Any? = null, val adId: String? = null, var serverHost: String? = null) {
    val loadTime = System.currentTimeMillis()
    var poolB = false
}
