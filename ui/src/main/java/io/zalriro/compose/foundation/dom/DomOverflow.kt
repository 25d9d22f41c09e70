package io.zalriro.compose.foundation.dom

/**
 * Values of the DOM `overflow` style.
 */
enum class DomOverflow {
    Visible,
    Hidden,
    Clip,
    Scroll,
    /**
     * DomScrollOptions uses Auto when no overflow is given.
     */
    Auto,
}
