/*
 * Maps each Zalriro IntrinsicSize to the Skia value of the same name; the exhaustive when makes
 * any added constant fail to compile until it is mapped.
 */
package io.zalriro.compose.foundation.layout

import androidx.compose.foundation.layout.IntrinsicSize as SkiaIntrinsicSize
import androidx.compose.runtime.Stable

@Stable
internal val IntrinsicSize.skia: SkiaIntrinsicSize
    get() = when (this) {
        IntrinsicSize.Min -> SkiaIntrinsicSize.Min
        IntrinsicSize.Max -> SkiaIntrinsicSize.Max
    }
