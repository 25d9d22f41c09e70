/*
 * Wraps androidx foundation layout arrangements in this library's Arrangement types, each of which
 * holds its androidx value in skia. The Horizontal and Vertical interfaces each expose the
 * matching androidx arrangement. HorizontalOrVertical narrows skia to the androidx type that
 * serves both axes. The fixed arrangements are built once, when the object is created. Each
 * spacedBy call builds a new wrapper, and the aligned variants pass the Alignment's skia value on
 * to androidx.
 */
package io.zalriro.compose.foundation.layout

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

import io.zalriro.compose.ui.Alignment

@Immutable
object Arrangement {

    @Stable
    interface Horizontal {
        val skia: androidx.compose.foundation.layout.Arrangement.Horizontal
    }

    @Stable
    interface Vertical {
        val skia: androidx.compose.foundation.layout.Arrangement.Vertical
    }

    @Stable
    interface HorizontalOrVertical : Horizontal, Vertical {
        /**
         * The narrowed androidx type is a subtype of both the androidx Horizontal and Vertical
         * types, so this one override satisfies both parent interfaces.
         */
        override val skia: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
    }

    @Stable
    val Start: Horizontal = HorizontalImpl(androidx.compose.foundation.layout.Arrangement.Start)

    @Stable
    val Top: Vertical = VerticalImpl(androidx.compose.foundation.layout.Arrangement.Top)

    @Stable
    val End: Horizontal = HorizontalImpl(androidx.compose.foundation.layout.Arrangement.End)

    @Stable
    val Bottom: Vertical = VerticalImpl(androidx.compose.foundation.layout.Arrangement.Bottom)

    @Stable
    val Center: HorizontalOrVertical = HorizontalOrVerticalImpl(androidx.compose.foundation.layout.Arrangement.Center)

    @Stable
    val SpaceBetween: HorizontalOrVertical = HorizontalOrVerticalImpl(androidx.compose.foundation.layout.Arrangement.SpaceBetween)

    @Stable
    val SpaceAround: HorizontalOrVertical = HorizontalOrVerticalImpl(androidx.compose.foundation.layout.Arrangement.SpaceAround)

    @Stable
    val SpaceEvenly: HorizontalOrVertical = HorizontalOrVerticalImpl(androidx.compose.foundation.layout.Arrangement.SpaceEvenly)

    @Stable
    fun spacedBy(space: Dp): HorizontalOrVertical =
        HorizontalOrVerticalImpl(androidx.compose.foundation.layout.Arrangement.spacedBy(space))

    /**
     * Returns only Horizontal, because androidx gives back a Horizontal arrangement when a
     * horizontal alignment is supplied.
     */
    @Stable
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal =
        HorizontalImpl(androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment.skia))

    @Stable
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical =
        VerticalImpl(androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment.skia))
}
