/*
 * Hooks the ui module into the composable service loader. Both overrides just forward content to
 * UiLoadModule and UiAfterApplySettings, and priority 0 ranks it against other registered targets.
 */
package io.zalriro.compose.ui.internal.loader

import androidx.compose.runtime.Composable
import io.zalriro.compose.core.loader.ComposableServiceLoaderTarget

internal class UiServiceLoaderTarget : ComposableServiceLoaderTarget {
    // Below material3's, so the ui module wraps it.
    override val priority: Int = 0

    @Composable
    override fun LoadModule(content: @Composable () -> Unit) {
        UiLoadModule(content)
    }

    @Composable
    override fun AfterApplySettings(content: @Composable () -> Unit) {
        UiAfterApplySettings(content)
    }
}

@Composable
expect fun UiLoadModule(content: @Composable () -> Unit)

@Composable
expect fun UiAfterApplySettings(content: @Composable () -> Unit)
