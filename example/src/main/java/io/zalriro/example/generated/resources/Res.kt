/*
 * Declares the example's resources in the shape the resources generator uses: one lazy placeholder
 * drawable, a name-keyed map of all drawables, and getUri, which prefixes a path with this
 * package's resource folder before resolving it.
 */
package io.zalriro.example.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.getResourceUri

/**
 * The example's compose resources, declared as the resources generator declares them.
 */
object Res {
    object drawable {
        val placeholder: DrawableResource by lazy {
            DrawableResource(
                "drawable:placeholder",
                setOf(ResourceItem(setOf(), "composeResources/io.zalriro.example.generated.resources/drawable/placeholder.png", -1, -1))
            )
        }
    }

    val allDrawableResources: Map<String, DrawableResource> by lazy { mapOf("placeholder" to drawable.placeholder) }

    /**
     * For example, drawable/placeholder.png resolves
     * composeResources/io.zalriro.example.generated.resources/drawable/placeholder.png, the same
     * path the placeholder item declares.
     */
    fun getUri(path: String): String =
        getResourceUri("composeResources/io.zalriro.example.generated.resources/$path")
}
