/*
 * Plugs a Material3 step into the core composable service loader, wrapping supplied content in a
 * platform-chosen LoadMaterial3 implementation.
 */
package io.zalriro.compose.material3.internal.loader

import androidx.compose.runtime.Composable
import io.zalriro.compose.core.loader.ComposableServiceLoaderTarget

internal class Material3ServiceLoaderTarget : ComposableServiceLoaderTarget {
    override val priority: Int = 1

    @Composable
    override fun LoadModule(content: @Composable () -> Unit) {
        // Delegates to LoadMaterial3, whose actual implementation is chosen per platform.
        LoadMaterial3 {
            content()
        }
    }
}

/**
 * Every target platform must provide a matching actual definition, or compilation fails.
 */
@Composable
internal expect fun LoadMaterial3(content: @Composable () -> Unit)
