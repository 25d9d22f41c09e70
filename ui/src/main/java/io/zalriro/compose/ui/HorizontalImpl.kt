/*
 * Implements Alignment.Horizontal by holding the given androidx alignment unchanged.
 */
package io.zalriro.compose.ui

internal class HorizontalImpl(override val skia: androidx.compose.ui.Alignment.Horizontal) : Alignment.Horizontal
