package io.zalriro.compose.material3

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The colors of an icon button in its enabled and disabled states.
 */
@Immutable
data class IconButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
) {
    /**
     * The same colors as Material3's IconButtonColors.
     */
    val _skia: androidx.compose.material3.IconButtonColors
        get() = androidx.compose.material3.IconButtonColors(
            containerColor,
            contentColor,
            disabledContainerColor,
            disabledContentColor
        )
}
