/*
 * Guards every zalriro component with a flag local. The flag is false by default and set true by
 * the root, so components fail fast when used outside it.
 */
package io.zalriro.compose.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * True inside the library's root composable, WithZalriro.
 */
internal val LocalZalriroInitialized = staticCompositionLocalOf { false }

/**
 * Fails when called outside the library's root composable, WithZalriro.
 */
@Composable
@ReadOnlyComposable
fun CheckZalriroInitialization() {
    // check throws IllegalStateException with this message while the flag still holds its default
    // false.
    check(LocalZalriroInitialized.current) {
        "Zalriro is not initialized: put WithZalriro around the content that uses its components."
    }
}
