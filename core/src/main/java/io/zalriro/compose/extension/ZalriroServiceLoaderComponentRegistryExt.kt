package io.zalriro.compose.extension

import io.zalriro.compose.core.loader.ComposableServiceLoaderTarget
import io.zalriro.compose.core.loader.ZalriroServiceLoaderComponentRegistry

/**
 * A fresh iterator over the registered modules, ordered by priority, lowest first.
 */
val ZalriroServiceLoaderComponentRegistry.orderedComposables: Iterator<ComposableServiceLoaderTarget>
    get() = composables.sortedBy { it.priority }.iterator()
