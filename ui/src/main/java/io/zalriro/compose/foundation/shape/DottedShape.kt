package io.zalriro.compose.foundation.shape

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

import io.zalriro.compose.foundation.extension.toPx

/**
 * A row of full-height dots of [width], separated by [spacing].
 */
class DottedShape(
    private val width: Dp,
    private val spacing: Dp
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline.Generic {
        val path = Path()
        val realWidth = width.toPx(density)
        val realSpacing = spacing.toPx(density)
        val step = realWidth + realSpacing
        // As many dots as fit whole: n dots take n * step - spacing, so the last one ends within the
        // shape's width.
        val count = ((size.width + realSpacing) / step).toInt()
        // Each dot spans the full shape height.
        val rectSize = Size(realWidth, size.height)

        repeat(count) { index ->
            path.addRect(Rect(Offset(index * step, 0f), rectSize))
        }

        path.close()

        return Outline.Generic(path)
    }
}
