package io.zalriro.compose.foundation.shape

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * An interface defining a size of shape corner
 *
 * @see androidx.compose.foundation.shape.CornerSize
 */
@Immutable
interface CornerSize {

    /**
     * Convert corner dimension to pixels
     *
     * @param shapeSize the size of the corresponding shape that
     * references the corner being queried for dimensions
     * @param density the current screen density
     */
    fun toPx(shapeSize: Size, density: Density): Float
}

/**
 * A CornerSize of [size].
 */
fun CornerSize(size: Dp): CornerSize = CornerSizeImpl(androidx.compose.foundation.shape.CornerSize(size))

/**
 * Throws ClassCastException when this CornerSize was not created as a CornerSizeImpl.
 */
val CornerSize.commonSkia
    get() = (this as CornerSizeImpl)._skia
