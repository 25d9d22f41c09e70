/*
 * Adapts an androidx CornerBasedShape to this library's CornerBasedShape interface by holding it
 * and delegating outline creation to it.
 */
package io.zalriro.compose.foundation.shape

import androidx.compose.foundation.shape.CornerBasedShape as InternalCornerBasedShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

import io.zalriro.annotation.InternalZalriroApi

/**
 * Open so that shape subtypes such as rounded corners can share this wrapper.
 */
@InternalZalriroApi
internal open class CornerBasedShapeImpl(
    internal val skia: InternalCornerBasedShape,
) : CornerBasedShape {
    /**
     * Returns the wrapped shape's outline unchanged for the same size, direction and density.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline = skia.createOutline(size, layoutDirection, density)
}
