/*
 * Declares the grid content receiver, limited to one item or a counted run of indexed items.
 */
package io.zalriro.compose.foundation.lazy.staggeredgrid

import androidx.compose.runtime.Composable

@LazyStaggeredGridScopeMarker
public actual sealed interface LazyStaggeredGridScope {

    public actual fun item(content: @Composable () -> Unit)

    public actual fun items(count: Int, itemContent: @Composable (index: Int) -> Unit)

}
