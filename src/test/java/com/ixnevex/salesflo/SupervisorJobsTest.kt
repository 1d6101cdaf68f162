package com.ixnevex.salesflo

import com.ixnevex.salesflo.supervisor.SupervisorHomeActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupervisorJobsTest {
    @get:Rule
    val server = CompanyServer()

    @Test
    fun landsOnMapHome() {
        AppDriver.logIn(server, "supervisor1", "super12345")
        AppDriver.reach(SupervisorHomeActivity::class.java, 60)
    }
}
