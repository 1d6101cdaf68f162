/*
 * Compose content for the start-day button, built with the start time text and called like a
 * function from a composable scope. It mirrors the end-day content but uses a green check instead
 * of red.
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
 * Content of the start-day button. dayStartedAt is the start time text. When non-null, a check icon and green
 * "Day Started at <dayStartedAt>" appear. When null, only the localized start-day label appears, in white.
 */
class AttendanceStartButtonContent(
    private val dayStartedAt: String?,
    private val activity: BaseActivity
) {
    /**
     * The invoke operator makes an instance callable as content(); since dayStartedAt is fixed
     * when the object is made, a new instance is needed to show a different state.
     */
    @Composable
    operator fun invoke() {
        // Both null checks read the same value, so the icon shows only beside the started text.
        // Either text uses 13 sp at weight 500, and the fallback label is fetched through
        // activity, so it follows that activity's resources.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier,
            content = {
                if (dayStartedAt != null)
                    Image(
                        painter = painterResource(id = R.drawable.ic_day_started_check),
                        contentDescription = "",
                        modifier = Modifier.padding(horizontal = 5.dp)
                    )
                if (dayStartedAt != null)
                    Text(
                        text = "Day Started at $dayStartedAt",
                        color = colorResource(id = R.color.attendance_green),
                        fontSize = 13.sp,
                        fontWeight = FontWeight(weight = 500),
                    )
                else Text(
                    text = activity.getString(R.string.start_day),
                    color = Color.White,
                    fontSize = 13.sp,
                    fontWeight = FontWeight(weight = 500)
                )
            })
    }
}
