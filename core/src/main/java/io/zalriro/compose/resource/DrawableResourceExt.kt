package io.zalriro.compose.resource

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.DrawableResource

/**
 * All supported drawable extensions
 */
val supportedExtensions = listOf("xml", "png", "webp", "jpg", "jpeg", "svg")

// Resolves the URI through the provided DrawableResourcesRef; fails if none was provided
@Composable
fun DrawableResource.getUri(): String {
    val ref = LocalDrawableResourcesRef.current
    // An empty map means the default ref was never replaced, so every lookup would yield an empty
    // string.
    if (ref.all.isEmpty()) throw UnspecifiedDrawableResourcesResolverError()
    return this.getUri(ref = ref)
}
