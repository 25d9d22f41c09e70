/*
 * Adapts a Skia arrangement usable on either axis to Zalriro's Arrangement.HorizontalOrVertical
 * type.
 */
package io.zalriro.compose.foundation.layout

import androidx.compose.foundation.layout.Arrangement as SkiaArrangement

internal class HorizontalOrVerticalImpl(
    override val skia: SkiaArrangement.HorizontalOrVertical
) : Arrangement.HorizontalOrVertical
