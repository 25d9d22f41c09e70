package io.zalriro.compose.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Density

/**
 *  Provides access to the current composition local Density.
 */
public object LocalDensity {

    /**
     * Returns current composition local value for the density.
     */
    public val current: Density
        /**
         * Kept ReadOnlyComposable so read-only callers may use it. It delegates to currentDensity.
         */
        @Composable
        @ReadOnlyComposable
        get() = currentDensity
}
