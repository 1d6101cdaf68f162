/*
 * Same as MainSceneAction1, except that after the selected DailyAttendanceSetting is forwarded to
 * onSettingSelected, the shared string state is set to "1".
 */
package com.ixnevex.salesflo.dailyattendance.view

import androidx.compose.runtime.MutableState
import com.ixnevex.salesflo.bean.DailyAttendanceSetting

class MainSceneAction2(private val onSettingSelected: (DailyAttendanceSetting) -> Unit,
                       private val state: MutableState<String>) : (DailyAttendanceSetting) -> Unit {

    override fun invoke(it: DailyAttendanceSetting) {
        onSettingSelected(it)
        state.value = "1"
    }

}
