/*
 * Converts a Dp to whole pixels as a Float; at density 2, 10.3.dp gives 21f.
 */
package io.zalriro.compose.foundation.extension

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun Dp.toPx(density: Density): Float = with(density) { roundToPx().toFloat() }
