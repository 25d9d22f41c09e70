/*
 * Renders the androidx Spacer, converting this package's Modifier to its skia form before passing
 * it.
 */
package io.zalriro.compose.foundation.layout

import androidx.compose.foundation.layout.Spacer as SkiaSpacer
import androidx.compose.runtime.Composable
import io.zalriro.compose.ui.Modifier

@Composable
fun Spacer(modifier: Modifier) {
    SkiaSpacer(modifier.skia)
}
