/*
 * Defines the public corner-based shape type and the internal conversions between it and the
 * androidx CornerBasedShape it wraps.
 */
package io.zalriro.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.CornerBasedShape as InternalCornerBasedShape

/**
 * A [Shape] which includes corner properties.
 *
 * @see androidx.compose.foundation.shape.CornerBasedShape
 */
interface CornerBasedShape : Shape

/**
 * This cast only succeeds for CornerBasedShapeImpl instances; any other implementation throws
 * ClassCastException.
 */
internal val CornerBasedShape.commonSkia
    get() = (this as CornerBasedShapeImpl).skia

/**
 * Each read builds a new wrapper.
 */
internal val InternalCornerBasedShape.zalriro: CornerBasedShape
    get() = CornerBasedShapeImpl(this)
