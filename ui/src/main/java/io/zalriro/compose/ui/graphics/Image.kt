package io.zalriro.compose.ui.graphics

/**
 * Whether this target draws local SVG drawables itself.
 */
expect fun supportsNativeSvg(): Boolean

/**
 * Whether this target draws vector drawables.
 */
expect fun supportsVectorDrawable(): Boolean
