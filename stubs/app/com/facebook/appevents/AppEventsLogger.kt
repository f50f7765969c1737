// Stand-in for Facebook app events: each purchase is written to the log.
package com.facebook.appevents

import android.content.Context
import android.util.Log
import java.math.BigDecimal
import java.util.Currency

class AppEventsLogger private constructor() {
    fun logPurchase(purchaseAmount: BigDecimal, currency: Currency) {
        Log.i("AppEventsLogger", "purchase $purchaseAmount ${currency.currencyCode}")
    }

    companion object {
        @JvmStatic
        fun newLogger(context: Context) = AppEventsLogger()
    }
}
