/*
 * Holds the wrapped Compose ContentScale that commonSkia reads back.
 */
package io.zalriro.compose.ui.layout

internal class ContentScaleImpl constructor(val _skia: androidx.compose.ui.layout.ContentScale): ContentScale
