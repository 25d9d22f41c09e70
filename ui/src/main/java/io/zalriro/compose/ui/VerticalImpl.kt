/*
 * Implements Alignment.Vertical by holding the given androidx alignment unchanged.
 */
package io.zalriro.compose.ui

internal class VerticalImpl(override val skia: androidx.compose.ui.Alignment.Vertical) : Alignment.Vertical
