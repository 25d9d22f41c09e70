package io.zalriro.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

/**
 * A [Shape] which includes corner properties.
 *
 * @see androidx.compose.foundation.shape.CornerBasedShape
 */
interface CornerBasedShape : Shape
