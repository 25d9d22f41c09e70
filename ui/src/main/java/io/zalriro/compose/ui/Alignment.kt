/*
 * Defines project-owned alignment interfaces, each exposing a wrapped androidx Compose alignment
 * through skia. The companion holds shared instances: nine two-axis ones built with AlignmentImpl,
 * three vertical ones with VerticalImpl and three horizontal ones with HorizontalImpl, each
 * wrapping the androidx constant of the same name.
 */
package io.zalriro.compose.ui

import androidx.compose.runtime.Stable

@Stable
public interface Alignment {
    /**
     * The androidx alignment this value wraps, which is what the underlying Compose layouts
     * accept.
     */
    public val skia: androidx.compose.ui.Alignment

    /**
     * Horizontal and Vertical extend neither Alignment nor each other, so a one-axis value cannot
     * be passed where a two-axis one is expected.
     */
    @Stable
    public interface Horizontal {
        public val skia: androidx.compose.ui.Alignment.Horizontal
    }

    @Stable
    public interface Vertical {
        public val skia: androidx.compose.ui.Alignment.Vertical
    }

    /**
     * Each instance is created once, when the companion initialises, and every caller shares it.
     */
    public companion object {

        @Stable
        public val TopStart: Alignment = AlignmentImpl(androidx.compose.ui.Alignment.TopStart)

        @Stable
        public val TopCenter: Alignment = AlignmentImpl(androidx.compose.ui.Alignment.TopCenter)

        @Stable
        public val TopEnd: Alignment = AlignmentImpl(androidx.compose.ui.Alignment.TopEnd)

        @Stable
        public val CenterStart: Alignment = AlignmentImpl(androidx.compose.ui.Alignment.CenterStart)

        @Stable
        public val Center: Alignment = AlignmentImpl(androidx.compose.ui.Alignment.Center)

        @Stable
        public val CenterEnd: Alignment = AlignmentImpl(androidx.compose.ui.Alignment.CenterEnd)

        @Stable
        public val BottomStart: Alignment = AlignmentImpl(androidx.compose.ui.Alignment.BottomStart)

        @Stable
        public val BottomCenter: Alignment = AlignmentImpl(androidx.compose.ui.Alignment.BottomCenter)

        @Stable
        public val BottomEnd: Alignment = AlignmentImpl(androidx.compose.ui.Alignment.BottomEnd)

        /**
         * From here on the values are typed Vertical or Horizontal rather than Alignment.
         */
        @Stable
        public val Top: Vertical = VerticalImpl(androidx.compose.ui.Alignment.Top)

        @Stable
        public val CenterVertically: Vertical = VerticalImpl(androidx.compose.ui.Alignment.CenterVertically)

        @Stable
        public val Bottom: Vertical = VerticalImpl(androidx.compose.ui.Alignment.Bottom)

        @Stable
        public val Start: Horizontal = HorizontalImpl(androidx.compose.ui.Alignment.Start)

        @Stable
        public val CenterHorizontally: Horizontal = HorizontalImpl(androidx.compose.ui.Alignment.CenterHorizontally)

        @Stable
        public val End: Horizontal = HorizontalImpl(androidx.compose.ui.Alignment.End)
    }
}
