package io.zalriro.compose.ui.draw

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Shape

import io.zalriro.compose.ui.Modifier

/**
 * Clips the content to the bounds of the layout.
 */
@Stable
expect fun Modifier.clipToBounds(): Modifier

/**
 * Clips the content to [shape].
 */
@Stable
expect fun Modifier.clip(shape: Shape): Modifier
