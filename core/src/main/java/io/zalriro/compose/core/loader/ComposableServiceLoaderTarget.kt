/*
 * Defines what a module implements to join the wrapping chain: a priority that fixes its place,
 * and one composable hook for each pass. Both hooks pass content straight through by default, so a
 * module overrides only the pass it needs.
 */
package io.zalriro.compose.core.loader

import androidx.compose.runtime.Composable

/**
 * A zalriro module, found by [ZalriroServiceLoaderComponentRegistry] through META-INF/services.
 *
 * Modules wrap the content in [priority] order, lowest first, so the lowest is the outermost.
 */
interface ComposableServiceLoaderTarget {
    /**
     * Compared as a plain Int; in the tests priority 1 wraps priority 7.
     */
    val priority: Int

    /**
     * Wraps the rest of the module chain while the modules are loaded; by default only calls
     * [content].
     */
    @Composable
    fun LoadModule(content: @Composable () -> Unit) {
        // A module that does not call content drops every inner module and the app content, as
        // OuterTestModule does while loading.
        content()
    }

    /**
     * Wraps the rest of the module chain after all modules have loaded; by default only calls
     * [content].
     */
    @Composable
    fun AfterApplySettings(content: @Composable () -> Unit) {
        content()
    }
}
