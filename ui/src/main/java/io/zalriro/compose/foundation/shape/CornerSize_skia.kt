/*
 * Public alias that exposes the wrapped androidx CornerSize.
 */
package io.zalriro.compose.foundation.shape

val CornerSize.skia
    get() = commonSkia
