package io.zalriro.compose.core.loader

import androidx.compose.runtime.Composable
import io.zalriro.compose.extension.orderedComposables

/**
 * Function to call [ComposableServiceLoaderTarget.LoadModule] function for all registered
 * modules in service loader.
 *
 * @param content is a Compose that will be called after loading all modules
 */
@Composable
fun WithModulesLoader(
    content: @Composable () -> Unit
) {
    // A fresh iterator at each composition, so every recomposition walks the whole module chain.
    val composables = ZalriroServiceLoaderComponentRegistry.orderedComposables

    WithAll(
        iterator = composables,
        content = { content() }
    )
}

@Composable
private fun WithAll(
    iterator: Iterator<ComposableServiceLoaderTarget>,
    content: @Composable () -> Unit
) {
    // Nests each LoadModule inside the previous one, so content is only reached after every module
    // has loaded.
    if (iterator.hasNext()) {
        val module = iterator.next()
        // The rest of the chain, so the module can compose its content again and still wrap it.
        val rest = iterator.asSequence().toList()
        module.LoadModule {
            WithAll(
                rest.iterator(),
                content
            )
        }
    } else {
        content()
    }
}
