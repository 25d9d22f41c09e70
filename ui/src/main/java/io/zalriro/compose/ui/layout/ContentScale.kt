/*
 * Wraps each of Compose's seven built-in ContentScale values in this module's ContentScale
 * interface. Each companion constant holds a ContentScaleImpl around the matching Compose value.
 * commonSkia gets that value back with a cast, and each target fills the expect property skia from
 * it.
 */
package io.zalriro.compose.ui.layout

import androidx.compose.runtime.Stable

@Stable
interface ContentScale {
    companion object {
        @Stable
        val Crop: ContentScale = ContentScaleImpl(androidx.compose.ui.layout.ContentScale.Crop)
        @Stable
        val Fit: ContentScale = ContentScaleImpl(androidx.compose.ui.layout.ContentScale.Fit)
        @Stable
        val FillHeight: ContentScale = ContentScaleImpl(androidx.compose.ui.layout.ContentScale.FillHeight)
        @Stable
        val FillWidth: ContentScale = ContentScaleImpl(androidx.compose.ui.layout.ContentScale.FillWidth)
        @Stable
        val Inside: ContentScale = ContentScaleImpl(androidx.compose.ui.layout.ContentScale.Inside)
        @Stable
        val None: ContentScale = ContentScaleImpl(androidx.compose.ui.layout.ContentScale.None)
        @Stable
        val FillBounds: ContentScale = ContentScaleImpl(androidx.compose.ui.layout.ContentScale.FillBounds)
    }
}

/**
 * Only ContentScaleImpl instances can be unwrapped; any other ContentScale implementation makes
 * this cast throw ClassCastException.
 */
val ContentScale.commonSkia: androidx.compose.ui.layout.ContentScale get() = (this as ContentScaleImpl)._skia

/**
 * The Compose ContentScale of this target.
 */
public expect val ContentScale.skia: androidx.compose.ui.layout.ContentScale
