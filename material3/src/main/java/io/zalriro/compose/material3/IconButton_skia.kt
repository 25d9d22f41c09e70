/*
 * Bridges the zalriro icon button to Material 3: skia exposes the colors' backing _skia value, and
 * IconButton converts modifier and colors before delegating.
 */
package io.zalriro.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import io.zalriro.compose.ui.Modifier

val IconButtonColors.skia get() = _skia

/**
 * Delegates to the Material 3 IconButton, converting zalriro modifier and colors at the boundary.
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    shape: Shape = IconButtonDefaults.standardShape,
    content: @Composable () -> Unit
) {
    // onClick, enabled, shape and content pass through unchanged; only modifier and colors need
    // conversion to Material 3 types.
    androidx.compose.material3.IconButton(
        onClick = onClick,
        modifier = modifier.skia,
        enabled = enabled,
        colors = colors.skia,
        shape = shape,
        content = content
    )
}
