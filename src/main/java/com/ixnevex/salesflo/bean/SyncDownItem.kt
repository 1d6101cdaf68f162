/*
 * Tracks a named module with a progress value that starts at zero.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class SyncDownItem(var module_name: String) {
    var progress = 0
}
