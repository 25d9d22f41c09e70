package io.zalriro.compose.foundation.shape

/**
 * Throws ClassCastException when this CornerSize was not created as a CornerSizeImpl.
 */
val CornerSize.commonSkia
    get() = (this as CornerSizeImpl)._skia
