/*
 * Provides a down-arrow icon composable and a read-only dropdown spinner over (value, label)
 * pairs. The spinner keeps three remembered states: the selected pair, whether the menu is open,
 * and the measured size of the text field. A tap on a transparent overlay toggles the menu.
 * Picking an item updates the selection, closes the menu and reports the pair to
 * onSelectionChanged. The text field's measured width is converted to dp so the menu matches the
 * field's width.
 */
package com.ixnevex.salesflo.common.searchablespinner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.ixnevex.salesflo.R
import kotlin.Pair

/**
 * Because contentDescription is null, accessibility services treat the icon as decorative.
 */
@Composable
fun CircularProgressBarArrow() {
        // Draw the arrow icon
        Icon(
            imageVector = Icons.Outlined.KeyboardArrowDown,
            contentDescription = null,
        )
}

/**
 * Only the second element of each pair is shown; the first is passed back untouched in the
 * callback.
 */
@Composable
fun SampleSpinner(
    list: List<Pair<Any, String>>,
    preselected: Pair<Any, String>,
    onSelectionChanged: (selection: Pair<Any, String>) -> Unit
) {
    // remember has no key, so a later change to the preselected argument does not reset the shown
    // selection.
    var selected by remember { mutableStateOf(preselected) }
    var expanded by remember { mutableStateOf(false) }
    // Stays Size.Zero until the field is first laid out; by the time a user taps, it normally
    // holds the real size.
    var textFieldSize by remember { mutableStateOf(Size.Zero) }

    // The Box stacks the Column and the Spacer that comes after it, so the full-size transparent
    // Spacer lies on top and receives taps that toggle expanded, while the read-only field itself
    // never opens the menu.
    Box(contentAlignment = Alignment.TopStart) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // onValueChange is a no-op, and the field only mirrors selected.second.
            OutlinedTextField(
                value = selected.second,
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { coordinates ->
                        textFieldSize = coordinates.size.toSize()
                    },
                readOnly = true,
                trailingIcon = {
                    Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
                },
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    focusedBorderColor = colorResource(id = R.color.colorControlNormal),
                    unfocusedBorderColor = colorResource(id = R.color.colorControlNormal)
                )
            )

            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier.width(with(LocalDensity.current) { textFieldSize.width.toDp() })
            ) {
                // Choosing the item that is already selected still fires onSelectionChanged.
                list.forEach { option ->
                    DropdownMenuItem(
                        onClick = {
                            selected = option
                            expanded = false
                            onSelectionChanged(option)
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = option.second)
                    }
                }
            }
        }

        // Clickable overlay to toggle dropdown
        Spacer(
            modifier = Modifier
                .matchParentSize()
                .background(Color.Transparent)
                .padding(10.dp)
                .clickable { expanded = !expanded }
        )
    }
}
