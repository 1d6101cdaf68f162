/*
 * Shared Android helpers covering null-tolerant string joining, elapsed-time bookkeeping in shared
 * maps and lists, Mixpanel identity and event reporting, view visibility, and EditText/TextView
 * error styling with a pre-Lollipop drawable fallback. The file also has colour tinting and
 * reflective private field access. The timing helpers expect markStart before markEnd on the same
 * key. The error-style helpers return true when the error look is applied, so callers can collect
 * validation failures.
 */
package com.ixnevex.salesflo.common

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.AppUsersTypes
import org.json.JSONObject

/**
 * A null or empty receiver becomes "" and a null str becomes "-", so null.cat("x") gives " x" and
 * "a".cat(null) gives "a -".
 */
fun String?.cat(str: CharSequence?, sep: String = " "): String {
    return (if (this.isNullOrEmpty()) "" else this) + sep + if (str == null) "-" else str
}

/**
 * Replaces the start entry with elapsed seconds flagged true. A missing key just returns, and an
 * entry already flagged true is left as is, so repeat calls do not overwrite the first result.
 */
fun markEnd(of: String, durationList: MutableMap<String, Pair<Double, Boolean>>) {
    synchronized(durationList) {
        val startTime = durationList[of]?.first ?: return
        if (durationList[of]?.second == false) {
            // A start of 10000 ms with the clock at 12500 ms stores 2.5 to true.
            durationList[of] = ((System.currentTimeMillis() / 1000.0) - (startTime / 1000.0)) to true
            return
        }
    }
}

/**
 * Stores the raw millisecond start paired with false, restarting any existing entry for the key.
 */
fun markStart(of: String, durationList: MutableMap<String, Pair<Double, Boolean>>) {
    synchronized(durationList) {
        durationList[of] = System.currentTimeMillis().toDouble() to false
    }
}

fun markStep(
    of: String,
    initialTime: Double?,
    stepTimeList: MutableList<Pair<String, Double>>
) {
    if (initialTime == null) return
    // Additive operators bind tighter than infix to, so the pair holds seconds since initialTime,
    // which is in milliseconds: an initialTime 3000 ms earlier yields 3.0.
    stepTimeList.add(
        of to (System.currentTimeMillis() / 1000.0) - (initialTime / 1000.0)
    )
}

/**
 * Identifies the user as companyCode_userId, sets people profile fields and groups, then records
 * in the preferences that this was done.
 */
fun MixpanelAPI.setUserBasicInfo(it: LocalSharedPreferences) {
    identify(it.companyCode + "_" + it.userId)
    people.set("\$first_name", it.companyCode)
    people.set("\$last_name", it.userName)
    people.set("\$avatar", it.imagePath)
    people.set("Name", it.firstName + " " + it.lastName)
    addGroup("Company Code", it.companyCode)
    addGroup("User Type", AppUsersTypes.getUserTypeName(it.appUserType))
    it.setMixPanelInfoSet(true)
}

/**
 * Hides the receiver and every extra view, skipping nulls.
 */
fun View?.gone(vararg views: View? = arrayOf()) {
    this?.visibility = GONE
    views.forEach { it?.visibility = GONE }
}

fun View?.visible(vararg views: View? = arrayOf()) {
    this?.visibility = VISIBLE
    views.forEach { it?.visibility = VISIBLE }
}

/**
 * Returns true when the trimmed text is empty and paints the field red; otherwise it restores the
 * default look and returns false. API 21+ tints the background, while older versions swap the
 * drawable.
 */
fun EditText.validateText(): Boolean {
    // Drops leading and trailing characters up to and including space, which covers control
    // characters.
    val text = text.toString().trim { it <= ' ' }
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
        if (text.isEmpty()) {
            backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    android.R.color.holo_red_dark
                )
            )
            true
        } else {
            backgroundTintList = colordef
            false
        }
    } else {
        if (text.isEmpty()) {
            background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.edittext_underline_red,
                null
            )
            true
        } else {
            background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.edittext_default,
                null
            )
            false
        }
    }
}

val states = arrayOf(
    intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_focused)
)

val colors = intArrayOf(
    Color.BLACK, Color.LTGRAY
)

/**
 * Gives a black tint when focused and light grey otherwise; validateText and setDefault share it.
 */
val colordef = ColorStateList(states, colors)

fun EditText.setDefault() {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
        backgroundTintList = colordef
    } else {
        background = ResourcesCompat.getDrawable(resources, R.drawable.edittext_default, null)
    }
}

/**
 * Applies the red error look and returns true in both branches.
 */
fun EditText.showError(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    android.R.color.holo_red_dark
                )
            )
        true
    } else {
        background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.edittext_underline_red,
            null
        )
        true
    }
}

/**
 * Sets red text and returns true when shouldShow, else sets the table text colour and returns
 * false.
 */
fun TextView.showError(shouldShow: Boolean): Boolean {
    if (shouldShow) {
        @Suppress("DEPRECATION")
        setTextColor(resources.getColor(android.R.color.holo_red_dark))
        return true
    }

    @Suppress("DEPRECATION")
    setTextColor(context.resources.getColor(R.color.colorTableText))
    return false
}

/**
 * With props, packs them into a JSONObject, where put keeps the last value for a duplicate key.
 */
fun MixpanelAPI.mxTrack(eventName: String, vararg props: Pair<String, Any> = arrayOf()) {
    if (props.isNotEmpty()) {
        val propsObj = JSONObject()
        props.forEach { propsObj.put(it.first, it.second) }
        track(eventName, propsObj)
    } else track(eventName)
}

/**
 * Both arguments may apply; resColor is set second and replaces any filter set from color.
 */
fun ImageView.tintOnVector(color: String? = null, @ColorRes resColor: Int? = null) {
    color?.let {
        try {
            setColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_IN)
        } catch (ex: Exception) {
            // colour strings that cannot be parsed are ignored
        }
    }

    resColor?.let {
        setColorFilter(ContextCompat.getColor(context, it), PorterDuff.Mode.SRC_IN)
    }
}

/**
 * Only status code 403 counts as inactive.
 */
fun Int.isInactiveUser(): Boolean {
    return this == 403
}

/**
 * Java-callable form under a separate JVM name.
 */
@JvmName("isInactiveUserCode")
fun isInactiveUser(code: Int) = code.isInactiveUser()

@JvmOverloads
inline fun <reified FieldType> Any.getPrivate(
    fieldName: String,
    defaultV: FieldType,
    from: Class<*>? = null
): FieldType {
    // Looks the field up only on the given class or the runtime class, not superclasses. A missing
    // field throws NoSuchFieldException, a null value returns defaultV, and a value of the wrong
    // type fails at the cast.
    return (from ?: this::class.java).getDeclaredField(fieldName).run {
        isAccessible = true
        (get(this@getPrivate) ?: defaultV) as FieldType
    }
}

/**
 * Sets a field declared directly on the runtime class, making it accessible first.
 */
fun Any.setPrivate(fieldName: String, value: Any) {
    javaClass.getDeclaredField(fieldName).run {
        isAccessible = true
        set(this@setPrivate, value)
    }
}
