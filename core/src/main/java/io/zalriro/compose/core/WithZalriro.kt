/*
 * Sets up the root of a zalriro screen. It provides the platform context and the initialized flag
 * as composition locals, then nests the content in two module passes: the loading pass first, then
 * the settings pass.
 */
package io.zalriro.compose.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import io.zalriro.compose.core.loader.WithModulesAfterApplySettings
import io.zalriro.compose.core.loader.WithModulesLoader
import io.zalriro.compose.internal.LocalZalriroInitialized
import io.zalriro.compose.platform.LocalPlatformContext
import io.zalriro.compose.platform.providePlatformContext

/**
 * The library's root: put it around the content of an Activity. It provides the platform context
 * and runs the content inside every registered module, loaded and then with its settings applied.
 */
@Composable
fun WithZalriro(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalPlatformContext provides providePlatformContext(),
        LocalZalriroInitialized provides true,
    ) {
        // The settings pass sits inside the loading pass, so in CoreTest every load mark in the
        // trail comes before any after mark.
        WithModulesLoader {
            WithModulesAfterApplySettings {
                content()
            }
        }
    }
}
