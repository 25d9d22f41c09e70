/*
 * Reads Compose's LocalDensity for this target, so LocalDensity.current returns the platform
 * density.
 */
package io.zalriro.compose.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Density

public actual val currentDensity: Density
@Composable
@ReadOnlyComposable
get() = androidx.compose.ui.platform.LocalDensity.current
