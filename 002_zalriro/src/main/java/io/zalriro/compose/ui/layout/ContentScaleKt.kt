package io.zalriro.compose.ui.layout

/**
 * Throws ClassCastException for a ContentScale that is not a ContentScaleImpl.
 */
val ContentScale.commonSkia: androidx.compose.ui.layout.ContentScale get() = (this as ContentScaleImpl)._skia
