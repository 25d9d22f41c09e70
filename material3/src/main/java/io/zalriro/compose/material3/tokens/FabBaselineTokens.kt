package io.zalriro.compose.material3.tokens

import androidx.compose.ui.unit.dp

/**
 * The container is a 56 dp square; a centered 24 dp icon leaves 16 dp per side.
 */
@Suppress("UNUSED")
internal object FabBaselineTokens {
    /**
     * Default : 56 dp.
     * The width of the FAB container
     */
    val ContainerWidth = 56.0.dp

    /**
     * Default : 56 dp.
     * The height of the FAB container
     */
    val ContainerHeight = 56.0.dp

    /**
     * Default : 24 dp.
     * The size of the icon inside the FAB
     */
    val IconSize = 24.0.dp
}
