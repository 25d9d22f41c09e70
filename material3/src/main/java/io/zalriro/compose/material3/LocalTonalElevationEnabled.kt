package io.zalriro.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Whether tonal elevation should be applied to a surface's background color in dark theme.
 */
object LocalTonalElevationEnabled {
    /**
     * Forwards to the Material 3 local, so toggling it there changes this value.
     */
    val current: Boolean
        /**
         * Read-only, so reading it adds no group to the composition.
         */
        @ReadOnlyComposable
        @Composable
        inline get() = androidx.compose.material3.LocalTonalElevationEnabled.current
}
