/*
 * Gives code in this module read-only access to a ColorScheme's _skia value.
 */
package io.zalriro.compose.material3

internal val ColorScheme.skia
    get() = _skia
