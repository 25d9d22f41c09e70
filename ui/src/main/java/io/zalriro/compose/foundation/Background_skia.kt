/*
 * Exposes Compose background drawing on this library's Modifier type, passing each standard
 * background call to unwrap; the dotted variant builds a DottedShape and fills it with a solid
 * color.
 */
package io.zalriro.compose.foundation

import androidx.compose.foundation.background
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import io.zalriro.compose.foundation.shape.DottedShape
import io.zalriro.compose.ui.Modifier

@Stable
fun Modifier.background(color: Color): Modifier = unwrap { background(color) }

/**
 * Draws a dotted pattern: dots of width size, separated by spacing.
 */
@Stable
fun Modifier.dottedShapeBackground(color: Color, size: Dp, spacing: Dp): Modifier {
    return unwrap {
        // The size argument becomes the shape's width.
        val shape = DottedShape(width = size, spacing = spacing)
        // Only the area covered by the dots is painted with color.
        background(color, shape)
    }
}
