/*
 * Keeps ready-made composable lambdas for reuse. Three text labels run in a RowScope, so they fit
 * row-shaped slots such as a button's content, and a card hosts cardContent.
 */
package com.ixnevex.salesflo.dailyattendance.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletons_DailyAttendanceActivityKt {
    internal val yesLabel: @Composable() (RowScope.() -> Unit) = {
        Text("Yes")
    }

    internal val noLabel: @Composable() (RowScope.() -> Unit) = {
        Text("No")
    }

    // Content shown inside the card below.
    internal val cardContent: @Composable() (() -> Unit) = {
    }

    /**
     * The card's height is 55% of the maximum height its parent allows, while its width takes the
     * full width. For example, an 800dp parent gives a 440dp card. Corners are rounded at 8dp.
     */
    internal val card: @Composable() (() -> Unit) = {
        Card(
            modifier = Modifier.fillMaxHeight(0.55f).fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            content = cardContent
        )
    }

    internal val okLabel: @Composable() (RowScope.() -> Unit) = {
        Text("Ok")
    }
}
