/*
 * Compose content for the start-day popup, stacked as a header row with sync-down text and a close
 * icon, a prompt, and a start button. The activity supplies the header text, the button label and
 * the close handling. The context and the shared MutableState go only to the start button's
 * ConnectionCheckAction, so the popup and that action work on the same state.
 */
package com.ixnevex.salesflo.dailyattendance.view

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixnevex.salesflo.R

/**
 * Nothing is drawn until invoke() is called from a composable scope, where it builds the UI again
 * on each composition.
 */
internal class StartDayPopupContent(
    private val activity: DailyAttendanceActivity,
    private val context: Context,
    private val state: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The weights .25, .43 and .32 of the column's three children add up to 1, so the
            // column's height is split in those shares among the header, the prompt and the
            // button.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(.25f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom,
            ) {
                // Takes 85% of the available row width and aligns the text to its bottom end,
                // which leaves the rest of the row for the close icon.
                Box(
                    modifier = Modifier
                        .padding(end = 30.dp)
                        .fillMaxWidth(0.85f),
                    contentAlignment = Alignment.BottomEnd,
                ) {
                    Text(
                        text = "Sync Down: ${activity.syncDownTine}",
                        color = Color.Gray,
                        letterSpacing = 0.2.sp,
                        fontWeight = FontWeight.Normal
                    )
                }
                Box(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .clickable(onClick = CloseDayAction(activity)),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_cancel_da),
                        contentDescription = ""
                    )
                }
            }
            Box(
                modifier = Modifier
                    .weight(.43f)
                    .padding(top = 5.dp),
                contentAlignment = Alignment.TopCenter,
            ) {
                Text(
                    text = "Mark your day start!",
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
            Box(
                modifier = Modifier.weight(.32f),
                contentAlignment = Alignment.TopCenter
            ) {
                // The button background comes from the app's primary colour resource, with white
                // text and 5.dp rounded corners.
                Button(
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(id = R.color.colorPrimary),
                        contentColor = Color.White,
                    ),
                    shape = RoundedCornerShape(5.dp),
                    onClick = ConnectionCheckAction(context, state)
                ) {
                    // The label is read from string resources through the activity, while the
                    // prompt above is written inline.
                    Text(activity.getString(R.string.start_day))
                }
            }
        }
    }
}
