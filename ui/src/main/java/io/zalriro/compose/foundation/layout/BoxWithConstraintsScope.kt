package io.zalriro.compose.foundation.layout

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

/**
 * Scope for the children of [BoxWithConstraints].
 */
@Stable
interface BoxWithConstraintsScope : BoxScope {
    /**
     * The minimum width in [Dp] provided to [BoxWithConstraints].
     */
    val minWidth: Dp

    /**
     * The maximum width in [Dp] provided to [BoxWithConstraints].
     */
    val maxWidth: Dp

    /**
     * The minimum height in [Dp] provided to [BoxWithConstraints].
     */
    val minHeight: Dp

    /**
     * The maximum height in [Dp] provided to [BoxWithConstraints].
     */
    val maxHeight: Dp
}
