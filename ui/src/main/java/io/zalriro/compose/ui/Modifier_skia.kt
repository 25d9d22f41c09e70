/*
 * Skia-target split helpers: skia blocks run on an empty Modifier and are appended to the
 * receiver, while dom blocks never run.
 */
package io.zalriro.compose.ui

fun Modifier.skiaOnly(block: Modifier.() -> Modifier): Modifier = then(Modifier.block())

/**
 * In this build, dom-only modifiers are dropped and the receiver is returned.
 */
fun Modifier.domOnly(block: Modifier.() -> Modifier): Modifier = this

/**
 * The dom block is never invoked here.
 */
public fun Modifier.then(
	dom: Modifier.() -> Modifier,
	skia: Modifier.() -> Modifier,
): Modifier = then(Modifier.skia())
