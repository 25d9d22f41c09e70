package io.zalriro.compose.resource

import org.jetbrains.compose.resources.DrawableResource
import androidx.compose.runtime.compositionLocalOf

/**
 * The available drawables by name, and a function resolving a drawable file name to its URI.
 */
data class DrawableResourcesRef(
    val all: Map<String, DrawableResource>,
    val onGetUri: (fileName: String) -> String
)

/**
 * Defaults to no drawables and an empty URI for every file name.
 */
val LocalDrawableResourcesRef = compositionLocalOf<DrawableResourcesRef> {
    // This default has an empty map, which getUri treats as "not provided".
    DrawableResourcesRef(
        all = emptyMap(),
        onGetUri = { "" }
    )
}
