/*
 * Gives rounded shapes the shared corner-shape wrapper under the RoundedCornerShape type.
 */
package io.zalriro.compose.foundation.shape

import androidx.compose.foundation.shape.CornerBasedShape as InternalCornerBasedShape

internal class RoundedCornerShapeImpl(
    skia: InternalCornerBasedShape,
) : CornerBasedShapeImpl(skia), RoundedCornerShape
