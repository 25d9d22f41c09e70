package io.zalriro.compose.core.loader

import kotlinx.collections.immutable.toImmutableList
import java.util.ServiceLoader

/**
 * Class to load all zalriro modules registered in service loader registry.
 *
 * NOTE
 *
 * Registry uses the lazy mechanism
 */
object ZalriroServiceLoaderComponentRegistry {

    /**
     * Returns an immutable list of all composables registered in service loader
     */
    val composables: List<ComposableServiceLoaderTarget> by lazy(
        initializer = {
            ServiceLoader.load(
                ComposableServiceLoaderTarget::class.java,
                ComposableServiceLoaderTarget::class.java.classLoader
            ).iterator().asSequence().toImmutableList()
        }
    )

    /**
     * Registration is not supported, the function always throws [UnsupportedOperationException]
     *
     * @param composable is a target to register in service loader
     */
    fun register(composable: ComposableServiceLoaderTarget) {
        // Throws rather than adding to the list, because the composables list is built once from
        // the service loader and is immutable afterwards.
        throw UnsupportedOperationException()
    }
}
