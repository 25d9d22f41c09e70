/*
 * Plain holder for the size taken from Compose's layout coordinates.
 */
package io.zalriro.compose.ui.layout

import androidx.compose.ui.unit.IntSize

internal class LayoutCoordinatesImpl constructor(override val size: IntSize): LayoutCoordinates
