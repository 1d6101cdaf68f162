package com.ixnevex.salesflo

import android.location.LocationManager
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.bean.NavigationDrawerEnum
import com.ixnevex.salesflo.privacypolicy.PrivacyPolicy
import org.robolectric.shadows.ShadowDialog
import com.ixnevex.salesflo.AppDriver.lastToast
import com.ixnevex.salesflo.AppDriver.reach
import com.ixnevex.salesflo.AppDriver.tap
import com.ixnevex.salesflo.AppDriver.type
import com.ixnevex.salesflo.AppDriver.waitFor
import com.ixnevex.salesflo.bean.OrderItemPromotions
import com.ixnevex.salesflo.changeappversion.view.ChangeAppVersionActivity
import com.ixnevex.salesflo.chooseavatar.view.ChooseAvatarActivity
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.configuration.view.ConfigurationActivity
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.invalidtime.view.InvalidTimeActivity
import com.ixnevex.salesflo.login.view.LoginActivity
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.passwordchange.view.PasswordChangeActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * A JUnit rule, so each test gets its own CompanyServer, and its port and companyCode are that
     * test's own.
     */
    @get:Rule
    val server = CompanyServer()

    /**
     * A getter, so each read calls getsInstance again instead of holding one instance across the
     * test.
     */
    private val prefs get() = LocalSharedPreferences.getsInstance(AppDriver.app)

    @Test
    fun orderBookerConfiguresLogsInSyncsDownAndLandsHome() {
        AppDriver.logIn(server, "booker1", "booker123")
        // The longer bound on reach covers the first sync-down, which runs before home opens.
        reach(MainActivity::class.java, 120)
        assertEquals(1, prefs.appUserType)
        // The stored domain is the loopback address and port carried in the company code, so the
        // app parsed the code and did not use a fixed host.
        assertEquals("127.0.0.1:${server.port}", prefs.domain)
        assertTrue(prefs.hasFirstSyncDown)
    }

    @Test
    fun theLoginsPasswordTravelsInTheFormNotInTheUrl() {
        AppDriver.logIn(server, "booker1", "booker123")
        reach(MainActivity::class.java, 120)
        assertTrue(server.log.any { "POST " in it })
        // The whole log is the failure message, so a failing run shows which request leaked the
        // password.
        assertTrue(server.log.joinToString("\n"), server.log.none { "booker123" in it })
    }

    @Test
    fun theLoginClearsTheLastUsersPromotions() {
        AppDriver.launch()
        type(R.id.editText_domain, server.companyCode)
        tap(R.id.linearLayoutNext)
        reach(LoginActivity::class.java)
        // a promotion applied to an order of the phone's last user
        runBlocking { OrderItemPromotionsTableHelper(AppDriver.app).addRecord(OrderItemPromotions(visitId = 9001, orderId = 9001, promotionId = 7)) }
        AppDriver.logInAgain("booker1", "booker123")
        waitFor("the last user's promotions cleared", 10) { AppDriver.rows("SELECT id FROM OrderItemPromotions").isEmpty() }
    }

    @Test
    fun idleSessionLocksUntilThePasswordIsTyped() {
        AppDriver.logIn(server, "booker1", "booker123")
        val home = reach(MainActivity::class.java, 120)
        // Moves the last touch 31 minutes back; the next touch on home is what checks idle time
        // and shows the lock.
        prefs.saveLastTouchTime(System.currentTimeMillis() - 31 * 60 * 1000L)
        home.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        val lock = home.findViewById<View>(R.id.layout_sessionExpire)
        assertEquals(View.VISIBLE, lock.visibility)

        home.findViewById<EditText>(R.id.editText_password).setText("wrong-one")
        tap(R.id.button_submit)
        // A wrong password must leave the lock up and show the incorrect-password toast; only the
        // right one hides it.
        assertEquals(AppDriver.app.getString(R.string.incorrect_password), lastToast())
        assertEquals(View.VISIBLE, lock.visibility)
        home.findViewById<EditText>(R.id.editText_password).setText("booker123")
        tap(R.id.button_submit)
        assertEquals(View.GONE, lock.visibility)
    }

    @Test
    fun languageChosenFromTheDrawerRestartsHomeInIt() {
        AppDriver.logIn(server, "booker1", "booker123")
        // Calls the drawer handler directly instead of opening the drawer and tapping the item.
        reach(MainActivity::class.java, 120).onNavigationItemSelected(0, NavigationDrawerEnum.LANGUAGE)
        AppDriver.follow()
        AppDriver.seen(ShadowDialog.getLatestDialog().findViewById<RadioButton>(R.id.radioButton_french)).performClick()
        // follow() is called on every poll because switching language restarts home as a new
        // activity.
        waitFor("home in French") { AppDriver.follow().resources.configuration.locales[0].language == "fr" }
        assertTrue(AppDriver.screen is MainActivity)
    }

    @Test
    fun privacyPolicyOpensFromLogin() {
        AppDriver.launch()
        type(R.id.editText_domain, server.companyCode)
        tap(R.id.linearLayoutNext)
        reach(LoginActivity::class.java)
        tap(R.id.tv_privacy_policy)
        reach(PrivacyPolicy::class.java)
    }

    /** booker2's first login: the password changed to fresh2345, back on the login screen. */
    private fun changePasswordOnFirstLogin() {
        AppDriver.logIn(server, "booker2", "booker234")
        reach(PasswordChangeActivity::class.java)
        type(R.id.editText_newPassword, "fresh2345")
        type(R.id.editText_retype_newPassword, "fresh2345")
        tap(R.id.button_submit)
        reach(LoginActivity::class.java)
    }

    @Test
    fun firstLoginChangesPasswordChoosesAvatarThenSyncsDown() {
        changePasswordOnFirstLogin()
        // The server writes the changes it receives to user_changes.json, keyed by user; the entry
        // under "102" must hold the new password.
        assertEquals("fresh2345", JSONObject(File(server.received, "user_changes.json").readText())
            .getJSONObject("102").getString("password"))

        // The second login, with the changed password, leads to the avatar choice and no longer to
        // the password screen.
        AppDriver.logInAgain("booker2", "fresh2345")
        val avatars = reach(ChooseAvatarActivity::class.java).findViewById<RecyclerView>(R.id.offline_recyclerView_avatar)
        // Waits until the list has bound the view holder at position 1 before clicking it.
        waitFor("the avatars") { avatars.findViewHolderForAdapterPosition(1) != null }
        AppDriver.seen(avatars.findViewHolderForAdapterPosition(1)!!.itemView).performClick()
        tap(R.id.forward_arrow)
        reach(MainActivity::class.java, 120)
        // The avatar at list position 1 is stored as id 2.
        assertEquals(2, prefs.avatarId)
        assertTrue(prefs.hasFirstSyncDown)
    }

    @Test
    fun unknownCompanyCodeAndWrongPasswordAreRefused() {
        AppDriver.launch()
        type(R.id.editText_domain, "local_127.0.0.1:${server.port}_nosuch")
        tap(R.id.linearLayoutNext)
        // The refusal comes back as a toast, and the app stays on the configuration screen.
        waitFor("the refusal") { lastToast() == AppDriver.app.getString(R.string.invalid_company_code) }
        assertTrue(AppDriver.screen is ConfigurationActivity)

        type(R.id.editText_domain, server.companyCode)
        tap(R.id.linearLayoutNext)
        reach(LoginActivity::class.java)
        type(R.id.editText_userName, "booker1")
        type(R.id.editText_password, "not-his-password")
        tap(R.id.button_Login)
        waitFor("the refusal") { lastToast() == AppDriver.app.getString(R.string.inavlid_user_name_password) }
        // The wrong password leaves the user on the login screen.
        assertTrue(AppDriver.follow() is LoginActivity)
    }

    @Test
    fun syncDownWithASessionEndedElsewhereSendsTheUserBackToLogin() {
        AppDriver.logIn(server, "booker1", "booker123")
        val home = reach(MainActivity::class.java, 120)
        // Replaces the token with one the server does not know, so the sync-down is answered as a
        // session that ended elsewhere.
        prefs.setToken("ended-elsewhere")
        home.onNavigationItemSelected(1, NavigationDrawerEnum.SYNC_DOWN)
        waitFor("the sync-down confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        AppDriver.tapText(AppDriver.app.getString(R.string.yes_im_sure))
        reach(LoginActivity::class.java, 60)
        // Returning to login also clears the login flag.
        assertTrue(!prefs.isLoggedIn)
    }

    @Test
    fun olderAppIsSentToUpdate() {
        AppDriver.launch()
        // With the `_beta` suffix the server's reply sends the app to the update screen.
        type(R.id.editText_domain, "local_127.0.0.1:${server.port}_beta")
        tap(R.id.linearLayoutNext)
        reach(ChangeAppVersionActivity::class.java)
    }

    @Test
    fun deviceClockBehindTheServersIsSentToTimeScreen() {
        AppDriver.launch()
        // With the `_gamma` suffix the server's reply sends the app to the time screen.
        type(R.id.editText_domain, "local_127.0.0.1:${server.port}_gamma")
        tap(R.id.linearLayoutNext)
        reach(InvalidTimeActivity::class.java)
    }

    @Test
    fun timeScreenAsksForTheGpsWhenItIsOff() {
        AppDriver.launch()
        val lm = shadowOf(AppDriver.app.getSystemService(LocationManager::class.java))
        // Both the GPS and network providers are switched off before the time screen opens.
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) lm.setProviderEnabled(provider, false)
        type(R.id.editText_domain, "local_127.0.0.1:${server.port}_gamma")
        tap(R.id.linearLayoutNext)
        reach(InvalidTimeActivity::class.java)
        val message = AppDriver.app.getString(R.string.gps_location_disabled)
        // Passes only when a dialog is showing and its window contains the GPS-disabled text.
        waitFor("the GPS dialog", 10) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { AppDriver.shown(message, it.window!!.decorView) } != null }
    }

    @Test
    fun aTapInsideTheNameBeingEditedKeepsItOpen() {
        changePasswordOnFirstLogin()
        AppDriver.logInAgain("booker2", "fresh2345")
        val avatar = reach(ChooseAvatarActivity::class.java)
        tap(R.id.pencil_icon)
        val name = avatar.findViewById<EditText>(R.id.edit_text_user_name)
        // A short name is set so the test can check afterwards that a tap left the text unchanged.
        name.setText("Al")
        // a tap in the field, to place the cursor
        AppDriver.layOut(name)
        val at = IntArray(2).also { name.getLocationOnScreen(it) }
        // A touch 10 px inside the field's top-left corner, sent through the activity as a real
        // tap would be.
        avatar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 10f, at[1] + 10f, 0))
        // The field must stay visible with its text unchanged, so a tap inside it does not end the
        // editing.
        assertEquals(View.VISIBLE, name.visibility)
        assertEquals("Al", name.text.toString())
    }
}
