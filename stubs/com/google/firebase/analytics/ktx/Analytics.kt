// Stand-in for firebase-analytics-ktx (com.google.firebase.analytics.ktx), which Maven Central does not
// serve: the Firebase.analytics accessor over the served FirebaseAnalytics, and a builder of event
// parameters into a Bundle.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }
}
