/*
 * Compose content for the end-day button: the caller constructs it with the end time and calls it
 * like a function inside a composable scope.
 */
package com.ixnevex.salesflo.base.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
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
 * Content of the end-day button. dayEndedAt is the end time text. When non-null, a check icon and red "Day
 * Ended at <dayEndedAt>" appear. When null, only the localized end-day label appears, in white.
 */
class AttendanceEndButtonContent(
    private val dayEndedAt: String?,
    private val activity: BaseActivity
) {
    /**
     * The invoke operator lets an instance be called as content(); dayEndedAt is fixed at
     * construction, so showing a different state needs a new instance.
     */
    @Composable
    operator fun invoke() {
        // The Row centers icon and text on both axes. Both branches test dayEndedAt, so the icon
        // appears only with the ended text. Either text uses 13 sp at weight 500. The null branch
        // reads its label through activity, so it follows that activity's resources.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier,
            content = {
                if(dayEndedAt!= null)
                Image(
                    painter = painterResource(id = R.drawable.ic_day_end_check),
                    contentDescription = "",
                    modifier = Modifier.padding(horizontal = 5.dp)
                )
                if (dayEndedAt != null)
                    Text(
                        text = "Day Ended at $dayEndedAt",
                        color = colorResource(id = R.color.red),
                        fontSize = 13.sp,
                        fontWeight = FontWeight(weight = 500),
                    )
                else Text(
                    text = activity.getString(R.string.end_day),
                    color = Color.White,
                    fontSize = 13.sp,
                    fontWeight = FontWeight(weight = 500),

                    )
            })
    }
}
