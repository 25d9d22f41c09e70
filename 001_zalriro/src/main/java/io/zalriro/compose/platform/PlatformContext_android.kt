package io.zalriro.compose.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
actual fun providePlatformContext(): PlatformContext {
    val context = LocalContext.current
    // Keyed on the Context, so a new wrapper is built only when LocalContext changes, not on every
    // recomposition.
    return remember(context) { PlatformContext(context) }
}
