package io.zalriro.compose.core.loader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
    // Remembered so recomposition keeps the same iterator instead of restarting module loading
    // from the first entry.
    val composables = remember { ZalriroServiceLoaderComponentRegistry.orderedComposables }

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
        iterator.next().LoadModule {
            WithAll(
                iterator,
                content
            )
        }
    } else {
        content()
    }
}
