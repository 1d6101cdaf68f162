/*
 * Composable that puts the end-of-day confirmation content in a card with 8 dp rounded corners. It
 * passes its context, toggle and activity unchanged to EndDayPopupCardContent.
 */
package com.ixnevex.salesflo.dailyattendance.view

import android.content.Context
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun EndDayPopupCard(context: Context, toggle: MutableState<Boolean>, activity: DailyAttendanceActivity){
    // The card fills 44 percent of the height its parent allows, and the content's weighted
    // children divide that height.
    Card(
        modifier = Modifier
            .fillMaxHeight(.44f),
        shape = RoundedCornerShape(8.dp)
    ) {
        EndDayPopupCardContent(context = context, toggle = toggle, activity = activity)
    }
}
