/*
 * Supplies this target's LoadMaterial3, which composes content directly with no extra setup.
 */
package io.zalriro.compose.material3.internal.loader

import androidx.compose.runtime.Composable

@Composable
internal actual fun LoadMaterial3(content: @Composable () -> Unit) {
    content()
}
