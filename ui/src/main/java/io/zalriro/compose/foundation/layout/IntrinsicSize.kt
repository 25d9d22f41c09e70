package io.zalriro.compose.foundation.layout

/**
 * Possible values for intrinsic measurements of the content composables.
 */
enum class IntrinsicSize {
    /**
     * Use the minimum intrinsic width or height of the composable.
     */
    Min,

    /**
     * Use the maximum intrinsic width or height of the composable.
     */
    Max
}
