/*
 * Draws the popup shown once attendance is marked. It is a card at 60% of the available height and
 * full width, holding a check icon, a headline built from the day flag, a grey confirmation line
 * and an OK button. The class implements `@Composable () -> Unit`, so an instance can be passed
 * wherever such content is expected, and invoking it renders the card. The button calls closeNow
 * on the activity given at construction, so the popup keeps that reference.
 */
package com.ixnevex.salesflo.dailyattendance.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
 * day picks the headline wording: true means the day started, false means it ended.
 */
class AttendanceSuccessPopupContent(private val day: Boolean, private val activity: DailyAttendanceActivity) : @Composable () -> Unit {
    @Composable
    override fun invoke() {

        Card(
            modifier = Modifier
                .fillMaxHeight(.6f)
                .fillMaxWidth(1f),
            shape = RoundedCornerShape(8.dp)
        )
        {
            // Weights are relative, so the four boxes split the column height 4:1:1:3 (0.4, 0.1,
            // 0.1 and 0.3 out of a 0.9 total). The icon gets about 44% and the button row about
            // 33%.
            Column(horizontalAlignment = Alignment.CenterHorizontally)
            {
                Box(
                    modifier = Modifier
                        .weight(.4f)
                        .padding(top = 10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_check_day_completed),
                        contentDescription = ""
                    )
                }
                Box( modifier = Modifier.weight(.1f), contentAlignment = Alignment.Center)
                {
                    // A true day gives "Day started!" and a false day gives "Day ended!".
                    Text(
                        "Day "+ (if(day) "started" else "ended") + "!",
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
                Box( modifier = Modifier.weight(.1f), contentAlignment = Alignment.TopCenter)
                {
                    Text(
                        "Attendance marked successfully",
                        color = colorResource(id = R.color.colorDarkGrey),
                        fontSize = 12.sp
                    )
                }

                Box(
                    modifier = Modifier
                        .weight(.3f)
                        .padding(bottom = 10.dp),
                    contentAlignment = Alignment.Center) {
                    // The button is 35% as wide and half as tall as its box, which holds 0.3 of
                    // the weight, so its size follows the card's size. A press runs closeNow on
                    // the activity.
                    Button(
                        onClick = {
                            activity.closeNow()
                        }, modifier = Modifier
                            .fillMaxWidth(fraction = .35f)
                            .fillMaxHeight(fraction = .5f),
                        elevation = null,
                        shape = RoundedCornerShape(5.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorResource(id = R.color.colorPrimary),
                            contentColor = Color.White
                        ),
                        content = ComposableSingletons_DailyAttendanceActivityKt.okLabel
                    )
                }
            }
        }
    }
}
