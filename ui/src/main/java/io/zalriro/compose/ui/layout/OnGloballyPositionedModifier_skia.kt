/*
 * Adapts Compose's onGloballyPositioned for this Modifier, handing each callback only the layout's
 * size inside a new LayoutCoordinatesImpl.
 */
package io.zalriro.compose.ui.layout

import androidx.compose.runtime.Stable
import androidx.compose.ui.layout.onGloballyPositioned

import io.zalriro.compose.ui.Modifier

@Stable
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = unwrap {
    this.onGloballyPositioned {
        onGloballyPositioned(LayoutCoordinatesImpl(it.size))
    }
}
