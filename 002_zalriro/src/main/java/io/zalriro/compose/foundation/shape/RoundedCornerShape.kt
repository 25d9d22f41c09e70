package io.zalriro.compose.foundation.shape

/**
 * A [CornerBasedShape] with rounded corners.
 *
 * @see androidx.compose.foundation.shape.RoundedCornerShape
 */
interface RoundedCornerShape : CornerBasedShape
