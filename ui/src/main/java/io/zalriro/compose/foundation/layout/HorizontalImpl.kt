/*
 * Adapts a Skia horizontal arrangement to the Zalriro Arrangement.Horizontal type.
 */
package io.zalriro.compose.foundation.layout

import androidx.compose.foundation.layout.Arrangement as SkiaArrangement

internal class HorizontalImpl(
    override val skia: SkiaArrangement.Horizontal,
) : Arrangement.Horizontal
