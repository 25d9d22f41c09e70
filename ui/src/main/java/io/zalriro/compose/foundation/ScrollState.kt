/*
 * Wraps a platform scroll state. Reads and scrolls go straight to the wrapped instance, which
 * keeps the only copy of the position.
 */
package io.zalriro.compose.foundation

import androidx.compose.runtime.Stable
import androidx.compose.foundation.ScrollState as SkiaScrollState

@Stable
class ScrollState constructor(
    val skia: SkiaScrollState
)
{
    val value: Int get() = skia.value

    private fun setValue(value: Int){
        error("Update SkiaScrollState instead.")
    }

    /**
     * Returns the platform scrollTo result unchanged.
     */
    suspend fun scrollTo(value: Int): Float {
        return skia.scrollTo(value)
    }

    suspend fun animateScrollTo(value: Int) {
        skia.animateScrollTo(value)
    }
}
