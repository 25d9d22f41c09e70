/*
 * Exposes a WindowInsets as the androidx type by returning commonSkia.
 */
package io.zalriro.compose.foundation.layout

import androidx.compose.foundation.layout.WindowInsets as AndroidWindowInsets

val WindowInsets.skia: AndroidWindowInsets
    get() = commonSkia
