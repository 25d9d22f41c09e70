package io.zalriro.compose.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

/**
 * The platform specific context, passed to the Compose layers below.
 */
expect class PlatformContext

/**
 * Builds the [PlatformContext] of the current composition.
 */
@Composable
expect fun providePlatformContext(): PlatformContext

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
