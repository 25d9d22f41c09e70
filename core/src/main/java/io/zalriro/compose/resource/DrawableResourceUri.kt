/*
 * Gives drawables a composable uri property that reads through getUri and the provided resources
 * ref.
 */
package io.zalriro.compose.resource

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.DrawableResource

/**
 * The URI of this drawable, resolved through the provided DrawableResourcesRef.
 */
val DrawableResource.uri: String
    @Composable get() = getUri()
