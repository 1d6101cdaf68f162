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

/**
 * Each lambda is held in a val of this object, so it is created once and the same instance is
 * reused wherever it is passed.
 */
object ComposableSingletons_DailyAttendanceActivityKt {
    internal val lambda_1: @Composable() (RowScope.() -> Unit) = {
        Text("Yes")
    }

    internal val lambda_2: @Composable() (RowScope.() -> Unit) = {
        Text("No")
    }

    // Content shown inside the card built by lambda_4.
    internal val lambda_3: @Composable() (() -> Unit) = {
    }

    /**
     * The card takes the full width and 55% of the parent's height, so a 1000dp-tall parent gives
     * a 550dp card.
     */
    internal val lambda_4: @Composable() (() -> Unit) = {
        Card(
            modifier = Modifier.fillMaxHeight(0.55f).fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            content = lambda_3
        )
    }

    internal val lambda_5: @Composable() (RowScope.() -> Unit) = {
        Text("Ok")
    }
}
