package com.ixnevex.salesflo.common.searchablespinner

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.runtime.Composable

/**
 * Shows a down-arrow icon. A null contentDescription marks it as decorative for accessibility.
 */
@Composable
fun CircularProgressBarArrow() {
        // Draw the arrow icon
        Icon(
            imageVector = Icons.Outlined.KeyboardArrowDown,
            contentDescription = null,
        )
}
