package io.zalriro.compose.foundation.layout

import androidx.compose.foundation.layout.WindowInsets as AndroidWindowInsets

/**
 * Throws ClassCastException for a WindowInsets that is not a WindowInsetsImpl.
 */
val WindowInsets.commonSkia: AndroidWindowInsets
    get() = (this as WindowInsetsImpl)._skia
