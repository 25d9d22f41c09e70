package io.zalriro.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/**
 * Wraps the Material 3 defaults so callers get zalriro types; values are read from the Material 3
 * theme on each call.
 */
object IconButtonDefaults {
    /** Creates a default [IconButtonColors] implementation coming from the theme. */
    @Composable
    fun iconButtonColors(): IconButtonColors {
        // Converts the Material 3 colors to the zalriro type via the zalriro extension.
        return androidx.compose.material3.IconButtonDefaults.iconButtonColors().zalriro
    }

    /**
     * Recommended default shape for standard [IconButton].
     */
    val standardShape: Shape
        /**
         * Getter is composable because the Material 3 shape is read from the current theme.
         */
        @Composable
        get() = androidx.compose.material3.IconButtonDefaults.standardShape
}
