/*
 * Lists three kinds of scroll target: the window, the body and an element.
 */
package io.zalriro.compose.foundation.dom

enum class DomScrollTarget {
    Window,

    Body,

    Element,
}
