/*
 * Picks the skia branch of code shared between targets. skiaOnly runs its block inline, and
 * getComposable returns only the skia value.
 */
package io.zalriro.compose.helper

import androidx.compose.runtime.Composable

/**
 * Runs [block] on this (skia) target.
 */
inline fun skiaOnly(block: () -> Unit) {
    block()
}

/**
 * The value of the composable of this (skia) target; [dom] is not called here.
 */
@Composable
fun <T> getComposable(dom: @Composable () -> T, skia: @Composable () -> T): T = skia()
