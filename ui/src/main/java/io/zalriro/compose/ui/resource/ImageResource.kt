/*
 * Puts a bundled drawable and a remote URL under one sealed type with two cases, whose uri must be
 * read inside composition. Local gets it from its resource; Remote returns the given url
 * unchanged.
 */
package io.zalriro.compose.ui.resource

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.DrawableResource

import io.zalriro.compose.resource.uri

sealed class ImageResource {

    abstract val uri: String
        @Composable get

    class Local(val resource: DrawableResource) : ImageResource() {
        override val uri: String
            @Composable get() = resource.uri
    }

    class Remote(private val url: String) : ImageResource() {
        override val uri: String
            @Composable get() = url
    }
}
