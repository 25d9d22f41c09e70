/*
 * Wraps an androidx vertical arrangement so it can serve as this package's Arrangement.Vertical.
 */
package io.zalriro.compose.foundation.layout

class VerticalImpl(
    override val skia: androidx.compose.foundation.layout.Arrangement.Vertical
) : Arrangement.Vertical
