package com.ixnevex.salesflo

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.lang.reflect.Method
import org.junit.Test
import org.junit.runners.model.FrameworkMethod
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the program in its host, Robolectric: the manifest's content providers (WorkManager's startup provider among
 * them) and the real SalesfloApplication, then the launcher activity as Android launches it; follows the screens it
 * opens and prints what the window it ends on shows.
 * Run with `mvn -B test -Dtest=RunProgram` (the normal test run leaves it out).
 */
@RunWith(RunProgram.AsAndroid::class)
class RunProgram {

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*info.requestedPermissions!!)
        var activity: Activity = Robolectric.buildActivity(StartUpActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.btn_turnon)?.let { AppDriver.seen(it).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                .setup().get()
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("== screen: ${activity.javaClass.simpleName}")
        show(activity.window.decorView, "")
    }

    private fun show(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.let { (it.text?.toString() ?: "").ifEmpty { it.hint?.let { h -> "hint: $h" } ?: "" } }
        if (id != null || !text.isNullOrEmpty())
            println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { " \"$it\"" } ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), "$indent  ")
    }

    /** Robolectric with the manifest's content providers created before the application's onCreate, as Android does. */
    class AsAndroid(type: Class<*>) : RobolectricTestRunner(type) {
        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            val environment = (sandbox as AndroidSandbox).testEnvironment
            environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java).invoke(environment, true)
            super.beforeTest(sandbox, method, bootstrappedMethod)
        }
    }
}
