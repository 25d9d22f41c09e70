/*
 * Marks the grid DSL so nested scopes cannot implicitly reach outer receivers.
 */
package io.zalriro.compose.foundation.lazy.staggeredgrid

@DslMarker
public actual annotation class LazyStaggeredGridScopeMarker
