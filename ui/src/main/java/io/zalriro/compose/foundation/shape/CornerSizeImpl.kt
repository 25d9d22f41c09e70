/*
 * Wraps an androidx CornerSize and forwards pixel conversion to it.
 */
package io.zalriro.compose.foundation.shape

import androidx.compose.foundation.shape.CornerSize as InternalCornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

internal class CornerSizeImpl(
    val _skia: InternalCornerSize,
) : CornerSize {
    /**
     * The result depends on both shape size and density, for example for percent-based sizes.
     */
    override fun toPx(shapeSize: Size, density: Density): Float =
        _skia.toPx(shapeSize, density)
}
