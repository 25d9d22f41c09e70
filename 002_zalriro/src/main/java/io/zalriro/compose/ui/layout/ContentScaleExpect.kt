package io.zalriro.compose.ui.layout

/**
 * The Compose ContentScale of this target.
 */
public expect val ContentScale.skia: androidx.compose.ui.layout.ContentScale
