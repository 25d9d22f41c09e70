/*
 * Turns a Material 3 ButtonColors into this package's ButtonColors by copying its four colors
 * field for field.
 */
package io.zalriro.compose.material3

val androidx.compose.material3.ButtonColors.zalriro: ButtonColors
    get() = ButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
    )
