/*
 * Supplies the Android side of the platform context. The root calls providePlatformContext, and
 * the wrapped LocalContext reaches components through LocalPlatformContext.
 */
package io.zalriro.compose.platform

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * Android actual of the shared type; it keeps the Android Context passed to the Compose layers
 * below.
 */
actual class PlatformContext(val context: Context)

/**
 * Needs a composition that has LocalContext, such as setContent on an Activity; in CoreTest the
 * wrapped context is the Activity itself.
 */
@Composable
actual fun providePlatformContext(): PlatformContext {
    val context = LocalContext.current
    // Keyed on the Context, so a new wrapper is built only when LocalContext changes, not on every
    // recomposition.
    return remember(context) { PlatformContext(context) }
}
