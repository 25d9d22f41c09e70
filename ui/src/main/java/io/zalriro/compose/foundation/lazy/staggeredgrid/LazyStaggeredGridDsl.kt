/*
 * Declares the shared API of a vertically scrolling staggered grid. The composable takes a column
 * spec, padding, item spacing, arrangement and DOM scroll options, then runs its content lambda on
 * a LazyStaggeredGridScope whose item and items calls add the cells.
 */
package io.zalriro.compose.foundation.lazy.staggeredgrid

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import io.zalriro.compose.foundation.dom.DomScrollOptions
import io.zalriro.compose.foundation.dom.DomScrollTarget
import io.zalriro.compose.foundation.layout.Arrangement
import io.zalriro.compose.foundation.layout.PaddingValues
import io.zalriro.compose.ui.Modifier

/**
 * A vertically scrolling grid of [columns] whose items are placed in the shortest column.
 */
@Composable
expect fun LazyVerticalStaggeredGrid(
    columns: StaggeredGridCells,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalItemSpacing: Dp = 0.dp,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(0.dp),
    domScrollOptions: DomScrollOptions = DomScrollOptions(DomScrollTarget.Element),
    content: LazyStaggeredGridScope.() -> Unit
)

@LazyStaggeredGridScopeMarker
public expect sealed interface LazyStaggeredGridScope {

    public fun item(content: @Composable () -> Unit)

    public fun items(count: Int, itemContent: @Composable (index: Int) -> Unit)
}

@DslMarker
public expect annotation class LazyStaggeredGridScopeMarker()

public expect sealed interface StaggeredGridCells {

    /**
     * Fixed(count) splits the width into count columns; with 2 in a 200 dp grid each column is 100
     * dp wide.
     */
    public class Fixed(count: Int) : StaggeredGridCells {
        internal val count: Int
    }
}
