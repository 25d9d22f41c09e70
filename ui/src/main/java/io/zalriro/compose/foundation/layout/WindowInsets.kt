/*
 * Declares per-side integer insets that depend on density, plus an extension that converts a value
 * back to a Compose foundation WindowInsets.
 */
package io.zalriro.compose.foundation.layout

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.WindowInsets as AndroidWindowInsets

@Stable
interface WindowInsets {
    /**
     * Left and right also take a layout direction, because it decides which side is start; top and
     * bottom need only density.
     */
    fun getLeft(density: Density, layoutDirection: LayoutDirection): Int
    fun getTop(density: Density): Int
    fun getRight(density: Density, layoutDirection: LayoutDirection): Int
    fun getBottom(density: Density): Int

    companion object
}

/**
 * Throws ClassCastException for a WindowInsets that is not a WindowInsetsImpl.
 */
val WindowInsets.commonSkia: AndroidWindowInsets
    get() = (this as WindowInsetsImpl)._skia
