package io.zalriro.compose.material3

import androidx.compose.runtime.Immutable

/**
 * A Material3 color scheme.
 */
@Immutable
class ColorScheme(internal val _skia: androidx.compose.material3.ColorScheme)
