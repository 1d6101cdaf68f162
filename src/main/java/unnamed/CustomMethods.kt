/*
 * Holds standalone helpers for checking installed packages, running SQL, testing numbers, strings
 * and email addresses, reading an inactive-user JSON response, building Room migrations and
 * limiting bundle size. Most helpers stand alone and share no state. The bundle guard measures
 * size through sizeAsParcel, which writes the bundle into a recycled Parcel.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcel
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.common.SQLLiteDatabase
import com.ixnevex.salesflo.common.isInactiveUser
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * Compares the exact package name of every installed application; the loop keeps going after a
 * match, and any match returns true.
 */
fun checkIfAppPackageInstall(context: Context, packageToUninstall: String): Boolean{
    var installed = false
    val pm: PackageManager = context.packageManager
    val packages = pm.getInstalledApplications(0)
    for (appInfo in packages) {
        if (appInfo.packageName == packageToUninstall) installed = true
    }
    return installed
}


fun SupportSQLiteDatabase.compileAndExecute(sql: String) =
    compileStatement(sql).execute()

// Collects the items matching each comparator; null unless the total equals the number of comparators.
fun <T> List<T>.contains(vararg comparators: (T) -> Boolean): List<T>? =
    comparators.map { comparator -> filter(comparator) }.flatten().let {
        // Only the total count is checked: two comparators matching one item each give two items
        // and a list, but one comparator matching two items and the other none also gives a list.
        return if (it.size == comparators.size) it else null
    }

fun isInactive(response: String): String?{
    val defaultInactiveMessage = "Operation cannot be performed since the user is inactive"
    // A response that isn't JSON, lacks "Code" or "Content", or has any other parse error falls
    // into the catch and gives null, the same result as an active user.
    return try {
        val responseJson = JSONObject(response)
        if (responseJson.getInt("Code").isInactiveUser()){
            FirebaseCrashlytics.getInstance().recordException(Exception(defaultInactiveMessage))
            responseJson.getString("Content") ?: defaultInactiveMessage
        }
        else{
            null
        }
    }
    catch (e: Exception){
        null
    }
}

/**
 * Comparing as a Double makes 0, 0L and 0.0 all count as zero.
 */
fun Number?.isNotZeroOrNull() = this != null && this.toDouble() != 0.0
@JvmName("isValueNotZeroOrNull")
fun isNotZeroOrNull(value: Number?) = value.isNotZeroOrNull()

/**
 * Only the exact text "0" counts, so "0.0" or " 0" returns false.
 */
fun String?.isNullOrEmptyOrZero(): Boolean =
    this.isNullOrEmpty() || this == "0"

fun CharSequence?.isValidEmail(): Boolean {
    val EMAIL_ADDRESS = Pattern.compile(
        "^[a-zA-Z0-9_]+([.-][a-zA-Z0-9_]+)*@[a-zA-Z0-9_]+([.-][a-zA-Z0-9_]+)*(\\.[a-zA-Z0-9_]{2,5})+\$")
    return !isNullOrEmpty() && EMAIL_ADDRESS.matcher(this).matches()
}

fun migrate(
    startVersion: Int,
    endVersion: Int,
    migrations: (SQLLiteDatabase) -> Unit
) =
    object : Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Each run wraps the raw Room database in SQLLiteDatabase before calling the supplied
            // block.
            migrations(SQLLiteDatabase(database))
        }
    }
/**
 * Removes the saved state registry entry from the bundle when the bundle,
 * written to a parcel, reaches 500 KB.
 */
fun preventTransactionTooLarge(state: Bundle) {
    // larger than 500k -> prevent
    if (sizeAsParcel(state) >= 500 * 1024) {
        // Only this one key is removed, so the bundle can still be above the limit afterwards.
        state.remove("androidx.lifecycle.BundlableSavedStateRegistry.key")
    }
}

fun sizeAsParcel(bundle: Bundle): Int {
    // The parcel is recycled in finally, so it is released even if writeBundle throws.
    val parcel = Parcel.obtain()
    return try {
        parcel.writeBundle(bundle)
        parcel.dataSize()
    } finally {
        parcel.recycle()
    }
}
