/*
 * Pairs a visit number with a store number, both starting at zero.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class SurveyVisitAndStoreId {
    var visitId = 0
    var storeId = 0
}
