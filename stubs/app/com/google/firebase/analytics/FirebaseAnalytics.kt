// Stand-in for Firebase Analytics: each event is written to the log.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log
import com.google.firebase.Firebase

class FirebaseAnalytics {
    fun logEvent(name: String, params: Bundle?) {
        Log.i("FirebaseAnalytics", if (params == null) name else "$name $params")
    }
}

val Firebase.analytics: FirebaseAnalytics by lazy { FirebaseAnalytics() }
