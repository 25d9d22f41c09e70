/*
 * Reads the current Density as a property that can be read only from composable code.
 */
package io.zalriro.compose.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Density

/**
 * The Density of the current composition.
 */
public expect val currentDensity: Density
    @Composable
    @ReadOnlyComposable
    get
