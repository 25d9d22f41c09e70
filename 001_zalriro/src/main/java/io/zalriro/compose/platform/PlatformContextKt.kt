package io.zalriro.compose.platform

import androidx.compose.runtime.compositionLocalOf

/**
 * The platform specific context, passed to the Compose layers below.
 *
 * On Android, it holds a [Context] reference.
 * Reading it without providing a value fails.
 */
val LocalPlatformContext = compositionLocalOf<PlatformContext> {
    // Reading the local with no provider fails at once rather than handing out a context that is
    // not real.
    error("No PlatformContext was provided.")
}
