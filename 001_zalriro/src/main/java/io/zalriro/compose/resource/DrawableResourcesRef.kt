package io.zalriro.compose.resource

import org.jetbrains.compose.resources.DrawableResource

/**
 * The available drawables by name, and a function resolving a drawable file name to its URI.
 */
data class DrawableResourcesRef(
    val all: Map<String, DrawableResource>,
    val onGetUri: (fileName: String) -> String
)
