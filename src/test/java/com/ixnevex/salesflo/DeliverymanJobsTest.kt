package com.ixnevex.salesflo

import com.ixnevex.salesflo.deliveryman.dashboard.view.ActivityDeliverymanDashboardView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeliverymanJobsTest {
    @get:Rule
    val server = CompanyServer()

    @Test
    fun deliverymanLandsOnDashboard() {
        val landed = AppDriver.logIn(server, "delivery1", "deliver123")
        assertTrue(landed is ActivityDeliverymanDashboardView)
    }
}
