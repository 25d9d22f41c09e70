package io.zalriro.compose.ui

sealed interface Modifier {

    val skia: androidx.compose.ui.Modifier

    infix fun then(other: Modifier): Modifier

    fun unwrap(block: androidx.compose.ui.Modifier.() -> androidx.compose.ui.Modifier): Modifier

    /**
     * The companion acts as the empty modifier, so a bare `Modifier` starts a chain.
     */
    companion object : Modifier by ModifierImpl(androidx.compose.ui.Modifier)
}
