/*
 * Lays out the end-of-day confirmation as a two-line question above a row of Yes and No buttons.
 * Yes runs ConnectionCheckAction, which sets the caller's toggle to true only when a network
 * connection is present and otherwise shows a toast. No runs EndDayPopupAction2, which calls the
 * activity's closeNow. The caller owns the toggle, so whatever observes it decides what happens
 * after Yes.
 */
package com.ixnevex.salesflo.dailyattendance.view

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixnevex.salesflo.R

@Composable
fun EndDayPopupCardContent(
    context: Context,
    toggle: MutableState<Boolean>,
    activity: DailyAttendanceActivity
){
    // The child weights 0.3, 0.2 and 0.5 add up to 1, so the column's height is split 30, 20 and
    // 50 percent. Weights need a bounded height, which the card's fillMaxHeight provides.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The question is split across two boxes. This line is bottom-aligned and the next is
        // top-aligned, so the two halves meet at the shared boundary instead of drifting apart.
        Box(modifier = Modifier.weight(0.3f),  contentAlignment = Alignment.BottomCenter) {
            Text(
                text = "Are you sure want to",
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium
            )
        }
        Box(modifier = Modifier.weight(0.2f),  contentAlignment = Alignment.TopCenter) {
            Text(
                text = "end the day?",
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium
            )
        }
        Row(
            modifier = Modifier
                .weight(0.5f)
                .fillMaxWidth(1f),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each click builds a new ConnectionCheckAction, which behaves the same as
            // EndDayPopupAction1.
            Button(modifier = Modifier.size(120.dp,40.dp),
                onClick = {
                    ConnectionCheckAction(context, toggle).invoke()
                },
                shape  = RoundedCornerShape(5.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.attendance_green),
                    contentColor = Color.White
                )) {
                Text(text = " Yes ")
            }
            Button(modifier = Modifier.size(120.dp,40.dp),
                onClick = {EndDayPopupAction2(activity).invoke()},
                shape  = RoundedCornerShape(5.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.red),
                    contentColor = Color.White
                )) {
                Text(text = " No ")
            }
        }
    }
}
