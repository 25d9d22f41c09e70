/*
 * Sets a color as the Material 3 LocalContentColor for one block of composable content.
 */
package io.zalriro.compose.material3

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

import io.zalriro.compose.internal.CheckZalriroInitialization

@Composable
fun ProvideContentColor(color: Color, content: @Composable () -> Unit) {
    // The initialization check runs before the color is provided, on every composition of this
    // function.
    CheckZalriroInitialization()
    // Only content sees the new color, and code outside this call keeps the earlier value.
    CompositionLocalProvider(
        LocalContentColor provides color,
        content = content
    )
}
