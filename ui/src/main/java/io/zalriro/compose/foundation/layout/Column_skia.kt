/*
 * Implements Column on the skia target. It checks that the root is present, then delegates to the
 * Compose Column, converting the modifier, arrangement and alignment through their skia properties
 * and wrapping the Compose scope in the library's ColumnScope.
 */
package io.zalriro.compose.foundation.layout

import androidx.compose.foundation.layout.Column as SkiaColumn
import androidx.compose.runtime.Composable

import io.zalriro.compose.internal.CheckZalriroInitialization
import io.zalriro.compose.ui.Alignment
import io.zalriro.compose.ui.Modifier

/**
 * A layout composable that places its children in a vertical sequence.
 *
 * @param modifier The modifier to be applied to the Column.
 * @param verticalArrangement The vertical arrangement of the layout's children.
 * @param horizontalAlignment The horizontal alignment of the layout's children.
 * @param content The content of the [Column].
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    // Runs first, so a Column outside WithZalriro throws before any layout is composed.
    CheckZalriroInitialization()

    SkiaColumn(modifier.skia, verticalArrangement.skia, horizontalAlignment.skia) {
        // Each content call gets a new ColumnScope around the Compose scope, so children see the
        // library's scope type.
        content(ColumnScope(this))
    }
}
