/*
 * Sends analytics events to Firebase Analytics, and sometimes to EventUploader as well, and
 * reports purchase values to the Facebook app events logger. Every call first writes a debug line
 * under the same logger tag.
 */
package app.ads

import android.content.Context
import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.ralrizo.appzt.App
import com.ralrizo.appzt.EventUploader
import com.facebook.appevents.AppEventsLogger
import logging.Logger
import java.math.BigDecimal
import java.util.Currency

abstract class AnalyticsLogger {
    companion object {
        /**
         * Creates a new AppEventsLogger from the application instance on each call.
         * Currency.getInstance throws IllegalArgumentException for a code that is not a known ISO
         * 4217 currency code.
         */
        fun logPurchase(value: Double, currencyCode: String) {
            Logger.tag("butter_tag").d("FB价值回传:$value $currencyCode")
            val fbLogger = AppEventsLogger.newLogger(App.instance)
            fbLogger.logPurchase(BigDecimal(value), Currency.getInstance(currencyCode))
        }

        /**
         * Passes false, so these events reach Firebase only. Calling logEventInternal directly
         * uses its default of true and also uploads to EventUploader.
         */
        fun logEvent(tag: String, bundle: Bundle? = null) {
            logEventInternal(tag, bundle, false)
        }

        fun logEventInternal(tag: String, bundle: Bundle? = null, uploadToServer: Boolean = true) {
            if (bundle == null) {
                Logger.tag("butter_tag").d("firebase打点:$tag")
            } else {
                Logger.tag("butter_tag").d("firebase打点:$tag bundle:$bundle")
            }
            Firebase.analytics.logEvent(tag, bundle)

            if (uploadToServer) {
                EventUploader.uploadLog(tag, bundle)
            }
        }

        fun initialize(context: Context) {
        }
    }
}
