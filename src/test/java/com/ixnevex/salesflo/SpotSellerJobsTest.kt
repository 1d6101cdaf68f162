package com.ixnevex.salesflo

import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpotSellerJobsTest {
    @get:Rule
    val server = CompanyServer()
}
