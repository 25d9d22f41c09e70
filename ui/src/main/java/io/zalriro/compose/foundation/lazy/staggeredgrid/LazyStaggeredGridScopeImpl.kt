/*
 * Forwards item calls to the wrapped androidx staggered grid scope.
 */
package io.zalriro.compose.foundation.lazy.staggeredgrid

import androidx.compose.runtime.Composable

internal class LazyStaggeredGridScopeImpl (val skia: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope) : LazyStaggeredGridScope {

    /**
     * A single item is a run of count one whose index is ignored.
     */
    override fun item(content: @Composable () -> Unit) = items(1) { content() }

    override fun items(count: Int, itemContent: @Composable (index: Int) -> Unit) = skia.items(count) {
        itemContent(it)
    }

}
