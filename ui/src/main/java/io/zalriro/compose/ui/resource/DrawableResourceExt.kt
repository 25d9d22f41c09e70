/*
 * Shorthand that wraps a drawable resource as a local ImageResource.
 */
package io.zalriro.compose.ui.resource

import org.jetbrains.compose.resources.DrawableResource

inline val DrawableResource.img: ImageResource.Local
    get() = ImageResource.Local(this)
