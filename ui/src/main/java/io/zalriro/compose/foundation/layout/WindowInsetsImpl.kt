/*
 * Adapts a Compose foundation WindowInsets to this module's WindowInsets interface by passing each
 * side's query through unchanged.
 */
package io.zalriro.compose.foundation.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * _skia stays public so that commonSkia can read the wrapped value back after its cast.
 */
class WindowInsetsImpl(val _skia: androidx.compose.foundation.layout.WindowInsets): WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = _skia.getLeft(density, layoutDirection)

    override fun getTop(density: Density): Int = _skia.getTop(density)

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = _skia.getRight(density, layoutDirection)

    override fun getBottom(density: Density): Int = _skia.getBottom(density)

}
