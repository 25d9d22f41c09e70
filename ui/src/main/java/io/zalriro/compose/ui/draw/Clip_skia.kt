/*
 * Gives the Skia target's clip and clipToBounds by handing the matching Compose modifier call to
 * unwrap on this Modifier.
 */
package io.zalriro.compose.ui.draw

import androidx.compose.runtime.Stable
import androidx.compose.ui.draw.clip as composeClip
import androidx.compose.ui.draw.clipToBounds as composeClipToBounds
import androidx.compose.ui.graphics.Shape

import io.zalriro.compose.ui.Modifier

@Stable
actual fun Modifier.clipToBounds(): Modifier {
    return unwrap { composeClipToBounds() }
}

@Stable
actual fun Modifier.clip(shape: Shape): Modifier {
    return unwrap { composeClip(shape) }
}
