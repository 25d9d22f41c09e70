/*
 * Holds ui-module settings in a static composition local defaulting to UiSettings(); a provided
 * coilImageLoader factory builds Coil's singleton loader when settings are applied.
 */
package io.zalriro.compose.ui.settings

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf

import coil3.ImageLoader
import coil3.PlatformContext

/**
 * Settings of the ui module, applied by its AfterApplySettings.
 *
 * @param coilImageLoader builds Coil's singleton image loader, by default a plain one
 */
@Immutable
data class UiSettings(
    val coilImageLoader: (PlatformContext) -> ImageLoader = { ImageLoader(it) },
)

val LocalUiSettings = staticCompositionLocalOf { UiSettings() }
