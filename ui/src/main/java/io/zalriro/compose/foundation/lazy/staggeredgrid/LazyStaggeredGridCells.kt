/*
 * Reads the column count by casting the cells to Fixed, the only subtype shown.
 */
package io.zalriro.compose.foundation.lazy.staggeredgrid

public val StaggeredGridCells.columnCount: Int
    get() = (this as StaggeredGridCells.Fixed).count
