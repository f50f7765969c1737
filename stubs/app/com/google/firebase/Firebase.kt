// Stand-in for Firebase (com.google.firebase): nothing to connect to here.
package com.google.firebase

import android.content.Context

object Firebase

fun Firebase.initialize(context: Context) {}
