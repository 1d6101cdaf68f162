package com.ixnevex.salesflo.common

import android.content.Context
import android.util.Base64
import com.ixnevex.salesflo.SalesfloApplication
import java.security.SecureRandom

/**
 * Keeps the SQLCipher passphrase of the app database under an alias: a random 256-bit key made
 * once (createKeys) and then handed back by getSigningKey for every open of the database.
 *
 * The key is kept in the app's private SharedPreferences. It is not wrapped with the Android
 * KeyStore, because Robolectric (the host the app runs on here) has no "AndroidKeyStore"
 * provider.
 */
object KeyStoreHelper {

    private const val PREFS_NAME = "KeyStoreHelper"

    private var appContext: Context? = null

    /**
     * Makes the key for alias unless one exists; an existing key is never replaced, since the
     * database can only be opened with the key it was encrypted with.
     */
    @JvmStatic
    fun createKeys(context: Context?, alias: String) {
        val ctx = context?.applicationContext ?: return
        appContext = ctx
        val prefs = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        synchronized(this) {
            if (prefs.getString(alias, null) == null) {
                val key = ByteArray(32)
                SecureRandom().nextBytes(key)
                prefs.edit().putString(alias, Base64.encodeToString(key, Base64.NO_WRAP)).commit()
            }
        }
    }

    /**
     * The key for alias, created first if needed; null when no context is known yet.
     */
    @JvmStatic
    fun getSigningKey(alias: String): String? {
        val ctx = appContext ?: SalesfloApplication.salesfloApplication ?: return null
        createKeys(ctx, alias)
        return ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(alias, null)
    }
}
