package com.ixnevex.salesflo.common

import com.ixnevex.salesflo.BuildConfig
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's logging wrapper over android.util.Log. Debug, info, verbose and json lines are written
 * only in debug builds, so release builds keep request data and tokens out of the log; errors are
 * always written. Null tags and messages are logged as "".
 */
object Log {

    @JvmStatic
    fun d(tag: String?, msg: String?): Int =
        if (BuildConfig.DEBUG) android.util.Log.d(tag ?: "", msg ?: "") else 0

    @JvmStatic
    fun i(tag: String?, msg: String?): Int =
        if (BuildConfig.DEBUG) android.util.Log.i(tag ?: "", msg ?: "") else 0

    @JvmStatic
    fun v(tag: String?, msg: String?): Int =
        if (BuildConfig.DEBUG) android.util.Log.v(tag ?: "", msg ?: "") else 0

    @JvmStatic
    fun e(tag: String?, msg: String?): Int = android.util.Log.e(tag ?: "", msg ?: "")

    /**
     * Pretty-prints a JSON object or array reply (indent 2); any other text is logged as it is.
     */
    @JvmStatic
    fun json(tag: String?, json: String?): Int {
        if (!BuildConfig.DEBUG) return 0
        val text = json?.trim() ?: ""
        val pretty = try {
            when {
                text.startsWith("{") -> JSONObject(text).toString(2)
                text.startsWith("[") -> JSONArray(text).toString(2)
                else -> text
            }
        } catch (e: Exception) {
            text
        }
        return android.util.Log.d(tag ?: "", pretty)
    }
}
