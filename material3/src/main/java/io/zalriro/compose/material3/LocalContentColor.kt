package io.zalriro.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * Mirrors the Material 3 local; values provided through Material 3 are what this returns.
 */
object LocalContentColor {
    /**
     * Returns the preferred content [Color] provided by the parent in the hierarchy.
     *
     * This color can be used by components inside the parent, such as text or icons. It is defined
     * by parents that have an associated background color, such as [Surface].
     */
    val current: Color
        /**
         * Inline read-only getter avoids a restartable group when read.
         */
        @Composable
        @ReadOnlyComposable
        inline get() = androidx.compose.material3.LocalContentColor.current
}
