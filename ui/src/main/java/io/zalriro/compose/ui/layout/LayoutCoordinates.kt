/*
 * Exposes only a layout's measured size, as whole-pixel IntSize.
 */
package io.zalriro.compose.ui.layout

import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    public val size: IntSize
}
