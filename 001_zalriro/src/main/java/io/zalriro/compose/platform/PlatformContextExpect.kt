package io.zalriro.compose.platform

import androidx.compose.runtime.Composable

/**
 * The platform specific context, passed to the Compose layers below.
 */
expect class PlatformContext

/**
 * Builds the [PlatformContext] of the current composition.
 */
@Composable
expect fun providePlatformContext(): PlatformContext
