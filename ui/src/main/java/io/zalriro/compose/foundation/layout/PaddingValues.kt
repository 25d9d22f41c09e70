/*
 * Wraps Compose's PaddingValues in the library's type, with conversions both ways. skia unwraps
 * and zalriro wraps, so a value taken through zalriro and then skia gives back the same Compose
 * object.
 */
package io.zalriro.compose.foundation.layout

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Padding on each side of a layout, wrapping the Compose value.
 */
@Immutable
class PaddingValues internal constructor(
    internal val _skia: androidx.compose.foundation.layout.PaddingValues
)

/**
 * The same padding of [all] on every side.
 */
fun PaddingValues(all: Dp): PaddingValues =
    PaddingValues(androidx.compose.foundation.layout.PaddingValues(all))

val PaddingValues.skia: androidx.compose.foundation.layout.PaddingValues
    get() = _skia

/**
 * Builds a new wrapper on every read.
 */
val androidx.compose.foundation.layout.PaddingValues.zalriro: PaddingValues
    get() = PaddingValues(this)
