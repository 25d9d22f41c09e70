/*
 * Thrown when a drawable URI is requested but no drawables were provided.
 */
package io.zalriro.compose.resource

class UnspecifiedDrawableResourcesResolverError : IllegalStateException(
    "Zalriro: DrawableResourcesRef must be properly provided in order to use ImageResource."
)
