package io.zalriro.compose.ui

import androidx.compose.runtime.Stable
import androidx.compose.ui.zIndex

/**
 * Applies the Compose zIndex modifier with the given [zIndex] to the wrapped modifier.
 */
@Stable
public fun Modifier.zIndex(zIndex: Float): Modifier = unwrap { this.zIndex(zIndex) }
