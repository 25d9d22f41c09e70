package io.zalriro.compose.resource

import androidx.compose.runtime.compositionLocalOf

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
