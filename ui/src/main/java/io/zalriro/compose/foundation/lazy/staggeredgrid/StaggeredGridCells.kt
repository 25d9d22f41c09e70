/*
 * Describes grid columns; Fixed holds the count that columnCount reads.
 */
package io.zalriro.compose.foundation.lazy.staggeredgrid

public actual sealed interface StaggeredGridCells {

    public actual class Fixed actual constructor(
        internal actual val count: Int
    ) : StaggeredGridCells

}
