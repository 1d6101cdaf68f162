package com.ixnevex.salesflo

import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import com.ixnevex.salesflo.configuration.view.ConfigurationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartUpTest {

    @Test
    fun firstStartWithEmptyPreferencesEndsOnConfiguration() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*info.requestedPermissions!!)

        Robolectric.buildActivity(StartUpActivity::class.java).setup()
        // The first-run disclosure: the user confirms it, then the granted permissions let start-up go on.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_turnon).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ConfigurationActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
