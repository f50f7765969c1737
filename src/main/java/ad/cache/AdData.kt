package ad.cache

class AdData(val ad: Any? = null, val adId: String? = null, var adUnit: String? = null) {
    /**
     * Stamped at construction; AdPosition drops entries older than 3,000,000 ms.
     */
    val loadTime = System.currentTimeMillis()
    var shown = false
}
