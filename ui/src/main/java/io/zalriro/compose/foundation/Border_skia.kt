/*
 * Each overload passes its arguments unchanged to the matching foundation border through unwrap,
 * so the lambda's receiver is the platform modifier.
 */
package io.zalriro.compose.foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import io.zalriro.compose.ui.Modifier

@Stable
fun Modifier.border(
    border: BorderStroke,
    shape: Shape = RectangleShape,
): Modifier = unwrap { border(border, shape) }

@Stable
fun Modifier.border(
    width: Dp,
    color: Color,
    shape: Shape = RectangleShape,
): Modifier = unwrap { border(width, color, shape) }

/**
 * Unlike the other two overloads, shape has no default here, so callers must pass it.
 */
@Stable
fun Modifier.border(
    width: Dp,
    brush: Brush,
    shape: Shape
): Modifier = unwrap { border(width, brush, shape) }
