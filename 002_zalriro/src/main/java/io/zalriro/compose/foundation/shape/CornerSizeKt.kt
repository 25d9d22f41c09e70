package io.zalriro.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/**
 * A CornerSize of [size].
 */
fun CornerSize(size: Dp): CornerSize = CornerSizeImpl(androidx.compose.foundation.shape.CornerSize(size))

/**
 * Throws ClassCastException when this CornerSize was not created as a CornerSizeImpl.
 */
val CornerSize.commonSkia
    get() = (this as CornerSizeImpl)._skia
