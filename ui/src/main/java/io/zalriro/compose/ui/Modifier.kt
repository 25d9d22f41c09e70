/*
 * Defines a sealed modifier type that wraps an androidx Compose Modifier and chains through then,
 * plus helpers that add a modifier only when a condition holds.
 */
package io.zalriro.compose.ui

sealed interface Modifier {

    val skia: androidx.compose.ui.Modifier

    infix fun then(other: Modifier): Modifier

    fun unwrap(block: androidx.compose.ui.Modifier.() -> androidx.compose.ui.Modifier): Modifier

    /**
     * The companion delegates to a wrapper of the empty androidx Modifier, so Modifier itself
     * starts a chain.
     */
    companion object : Modifier by ModifierImpl(androidx.compose.ui.Modifier)
}

/**
 * On a false condition the empty companion is chained, so the wrapped chain is unchanged.
 */
inline fun Modifier.thenIf(condition: Boolean, other: Modifier): Modifier =
    then(if (condition) other else Modifier)

inline fun Modifier.thenUnless(condition: Boolean, other: Modifier): Modifier =
    then(if (!condition) other else Modifier)

/**
 * The lambda forms build the modifier only when it will be used.
 */
inline fun Modifier.thenIf(condition: Boolean, lazyProduce: () -> Modifier): Modifier =
    then(if (condition) lazyProduce() else Modifier)

inline fun Modifier.thenUnless(condition: Boolean, lazyProduce: () -> Modifier): Modifier =
    then(if (!condition) lazyProduce() else Modifier)

inline fun <T : Any> Modifier.thenIfNotNull(value: T?, consume: (T) -> Modifier): Modifier =
    then(if (value != null) consume(value) else Modifier)
