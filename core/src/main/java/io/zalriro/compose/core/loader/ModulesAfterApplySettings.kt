package io.zalriro.compose.core.loader

import androidx.compose.runtime.Composable
import io.zalriro.compose.extension.orderedComposables

/**
 * Function to call [ComposableServiceLoaderTarget.AfterApplySettings] function for all registered
 * modules in service loader.
 *
 * @param content is a Compose that will be called inside the AfterApplySettings of all modules
 */
@Composable
fun WithModulesAfterApplySettings(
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
    // Each module's AfterApplySettings wraps the rest of the chain, so the first module is the
    // outermost wrapper and content runs innermost.
    if (iterator.hasNext()) {
        val module = iterator.next()
        // The rest of the chain, so the module can compose its content again and still wrap it.
        val rest = iterator.asSequence().toList()
        module.AfterApplySettings {
            WithAll(
                rest.iterator(),
                content
            )
        }
    } else {
        // With no modules registered, content is called directly with no wrapper.
        content()
    }
}
