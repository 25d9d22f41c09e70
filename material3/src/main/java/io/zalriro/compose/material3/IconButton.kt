/*
 * Copies a Material 3 IconButtonColors' four colors, in order, into the zalriro IconButtonColors.
 */
package io.zalriro.compose.material3

val androidx.compose.material3.IconButtonColors.zalriro: IconButtonColors
    get() = IconButtonColors(
        containerColor,
        contentColor,
        disabledContainerColor,
        disabledContentColor
    )
