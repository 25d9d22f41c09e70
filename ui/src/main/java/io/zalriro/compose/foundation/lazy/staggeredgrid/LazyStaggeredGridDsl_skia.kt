/*
 * Implements the vertical staggered grid on this target by delegating to the androidx Compose
 * grid. Each wrapper argument is converted to its androidx counterpart through skia or
 * columnCount, and the content lambda runs against an adapter scope.
 */
package io.zalriro.compose.foundation.lazy.staggeredgrid

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import io.zalriro.compose.foundation.dom.DomScrollOptions
import io.zalriro.compose.foundation.layout.Arrangement
import io.zalriro.compose.foundation.layout.PaddingValues
import io.zalriro.compose.foundation.layout.skia
import io.zalriro.compose.internal.CheckZalriroInitialization
import io.zalriro.compose.ui.Modifier

@Composable
actual fun LazyVerticalStaggeredGrid(
    columns: StaggeredGridCells,
    modifier: Modifier,
    contentPadding: PaddingValues,
    verticalItemSpacing: Dp,
    horizontalArrangement: Arrangement.Horizontal,
    domScrollOptions: DomScrollOptions,
    content: LazyStaggeredGridScope.() -> Unit
) {
    CheckZalriroInitialization()

    // Only a column count crosses over, so the androidx grid always gets fixed columns; for
    // example Fixed(3) here becomes androidx Fixed(3).
    androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid(columns = androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells.Fixed(columns.columnCount), modifier = modifier.skia, contentPadding = contentPadding.skia, verticalItemSpacing = verticalItemSpacing, horizontalArrangement = horizontalArrangement.skia) {
        // Wraps the androidx scope so caller content sees only this module's item and items calls.
        content(LazyStaggeredGridScopeImpl(this))
    }
}
