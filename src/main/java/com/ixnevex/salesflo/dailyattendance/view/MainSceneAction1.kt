/*
 * Setting-selection callback that forwards the chosen DailyAttendanceSetting to onSettingSelected,
 * then sets the shared string state to "0" after the forward returns.
 */
package com.ixnevex.salesflo.dailyattendance.view

import androidx.compose.runtime.MutableState
import com.ixnevex.salesflo.bean.DailyAttendanceSetting

class MainSceneAction1(private val onSettingSelected: (DailyAttendanceSetting) -> Unit, private val state: MutableState<String>) : (DailyAttendanceSetting) -> Unit {

    override fun invoke(it: DailyAttendanceSetting) {
        onSettingSelected(it)
        state.value = "0"
    }

}
