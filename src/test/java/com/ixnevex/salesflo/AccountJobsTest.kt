package com.ixnevex.salesflo

import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.main.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule
    val server = CompanyServer()

    @Test
    fun orderBookerConfiguresLogsInSyncsDownAndLandsHome() {
        AppDriver.logIn(server, "booker1", "booker123")
        AppDriver.reach(MainActivity::class.java, 120)
        val lsp = LocalSharedPreferences.getsInstance(AppDriver.app)
        assertEquals(1, lsp.appUserType)
        assertTrue(lsp.hasFirstSyncDown)
    }
}
