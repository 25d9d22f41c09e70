/*
 * Names the two axes, Vertical and Horizontal.
 */
package io.zalriro.compose.foundation.gestures

enum class Orientation {
    Vertical,
    Horizontal,
}
