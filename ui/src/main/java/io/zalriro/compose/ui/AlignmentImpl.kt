/*
 * Implements Alignment by holding the given androidx alignment unchanged.
 */
package io.zalriro.compose.ui

internal class AlignmentImpl(override val skia: androidx.compose.ui.Alignment) : Alignment
