/*
 * UiLoadModule only renders its content, while UiAfterApplySettings sets Coil's singleton image
 * loader factory from the current UI settings, then renders content.
 */
package io.zalriro.compose.ui.internal.loader

import androidx.compose.runtime.Composable

import coil3.compose.setSingletonImageLoaderFactory

import io.zalriro.compose.ui.settings.LocalUiSettings

@Composable
actual fun UiLoadModule(content: @Composable () -> Unit) = content()

@Composable
actual fun UiAfterApplySettings(content: @Composable () -> Unit) {
    val loader = LocalUiSettings.current.coilImageLoader
    setSingletonImageLoaderFactory { context ->
        loader(context)
    }
    content()
}
