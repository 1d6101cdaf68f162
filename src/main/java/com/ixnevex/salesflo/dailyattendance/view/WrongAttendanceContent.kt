/*
 * Dialog body shown when the user is outside the allowed radius for marking attendance. It shows a
 * close icon, a warning, a spinner of reasons and a confirm button labelled for starting or ending
 * the day. A choice in the spinner is only reported through onSelectListener. The button reads the
 * `list` parameter, not the spinner, so a new choice takes effect only when the caller passes the
 * selected pair back in.
 */
package com.ixnevex.salesflo.dailyattendance.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.AttendanceIssueReason
import com.ixnevex.salesflo.common.searchablespinner.SampleSpinner

/**
 * `list` is the currently selected (id, message) pair, and an id of -1 means no reason has been
 * chosen yet; forDayStart only changes the button label.
 */
@Composable
fun WrongAttendanceContent(
    activity: DailyAttendanceActivity,
    fetchedReasons: List<AttendanceIssueReason>,
    list: Pair<Any, String>,
    onSelectListener: (Pair<Any, String>) -> Unit,
    onDismissListener: (Boolean) -> Unit,
    forDayStart: Boolean
) {

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp)

        ) {

            // Weight 0.8 gives the warning image most of the row, leaving the close icon at the
            // right edge.
            Box(
                Modifier
                    .weight(0.8f)
                    .padding(start = 30.dp, top = 20.dp, bottom = 10.dp, end = 0.dp), contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(
                        id = R.drawable.ic_not_in_the_radius
                    ), contentDescription = ""
                )
            }

            Image(
                painter = painterResource(
                    id = R.drawable.ic_cancel_da
                ), contentDescription = "", modifier = Modifier
                    .size(45.dp)
                    .padding(4.dp)
                    .clickable {
                        // Closing builds a WrongAttendanceCloseAction for the activity and runs it
                        // at once; onDismissListener is not called on this path.
                        WrongAttendanceCloseAction(activity).invoke()
                    }
            )
        }
        Text(
            text = "You are not in the radius!",
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium
        )
        // This text and the next one form a single sentence split across two centered lines, with
        // padding above the first and below the second.
        Text(
            text = "Select reason for out of",
            modifier = Modifier.padding(top = 18.dp),
            color = colorResource(id = R.color.colorControlNormal),
            textAlign = TextAlign.Center
        )
        Text(
            text = "location in order to mark attendance",
            modifier = Modifier.padding(bottom = 18.dp),
            color = colorResource(id = R.color.colorControlNormal),
            textAlign = TextAlign.Center
        )

        Box(modifier = Modifier.padding(horizontal = 45.dp), contentAlignment = Alignment.TopStart){



            // Each reason becomes an (id, message) pair, so the spinner shows the message and
            // reports the id as first; for example, id 3 with message "Shop closed" becomes 3 to
            // "Shop closed".
            val reasonsList = fetchedReasons.map { it -> it.id to it.message }
            SampleSpinner(
                list = reasonsList,
                preselected = list,
                onSelectionChanged = { selected -> onSelectListener(selected) }
            )
        }
        Box(modifier = Modifier.padding(top = 25.dp), contentAlignment = Alignment.Center){
            // On a valid selection the id goes through toString then toInt, so 7L becomes "7" and
            // then 7, while a non-numeric id would throw. The presenter call is skipped if
            // mPresenter is null, and the dialog is still dismissed with false.
            Button(
                onClick = {
                    if(list.first == -1){
                        // The -1 sentinel makes the tap do nothing: the presenter is not called
                        // and the dialog stays open.
                        return@Button
                    }
                    activity.mPresenter?.setWrongAttendanceReasonId(list.first.toString().toInt())
                    onDismissListener(false)
                },
                modifier = Modifier
                    .fillMaxWidth(0.4f)
                    .fillMaxHeight(0.58f),
                shape = RoundedCornerShape(5.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.colorPrimary),
                    contentColor = Color.White
                ),
                elevation = null,
                content = {
                    Text(text = if (forDayStart) activity.getString(R.string.start_day) else activity.getString(
                        R.string.end_day
                    ))
                }
            )
        }

    }
}
