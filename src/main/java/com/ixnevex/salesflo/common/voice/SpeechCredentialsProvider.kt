/*
 * Loads service-account credentials from a bundled raw resource for the speech client's gax
 * settings.
 */
package com.ixnevex.salesflo.common.voice

import android.content.Context
import com.google.api.gax.core.CredentialsProvider
import com.google.auth.Credentials
import com.google.auth.oauth2.ServiceAccountCredentials
import com.ixnevex.salesflo.R
import java.io.IOException

class SpeechCredentialsProvider (private val context: Context) : CredentialsProvider {
    val SCOPE = listOf<String>("https://www.googleapis.com/auth/cloud-platform")
    @Throws(IOException::class)
    override fun getCredentials(): Credentials {
        val stream = context.getResources().openRawResource(R.raw.credential)
        // Reopens and parses the resource on every call; use closes the stream even when parsing
        // throws.
        return stream.use { ServiceAccountCredentials.fromStream(it) }
    }
}
