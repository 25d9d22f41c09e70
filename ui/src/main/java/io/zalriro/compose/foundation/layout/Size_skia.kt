package io.zalriro.compose.foundation.layout

import androidx.compose.foundation.layout.defaultMinSize as skiaDefaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight as skiaFillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize as skiaFillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth as skiaFillMaxWidth
import androidx.compose.foundation.layout.height as skiaHeight
import androidx.compose.foundation.layout.heightIn as skiaHeightIn
import androidx.compose.foundation.layout.size as skiaSize
import androidx.compose.foundation.layout.sizeIn as skiaSizeIn
import androidx.compose.foundation.layout.width as skiaWidth
import androidx.compose.foundation.layout.widthIn as skiaWidthIn
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import io.zalriro.compose.ui.Modifier

/**
 * The requested width is still clamped to the incoming constraints, so a parent's max can shrink
 * it.
 */
@Stable
fun Modifier.width(width: Dp): Modifier = unwrap { skiaWidth(width) }

@Stable
fun Modifier.width(intrinsicSize: IntrinsicSize) = unwrap { skiaWidth(intrinsicSize.skia) }

@Stable
fun Modifier.height(height: Dp) = unwrap { skiaHeight(height) }

@Stable
fun Modifier.height(intrinsicSize: IntrinsicSize) = unwrap { skiaHeight(intrinsicSize.skia) }

@Stable
fun Modifier.size(size: Dp) = unwrap { skiaSize(size) }

@Stable
fun Modifier.size(width: Dp, height: Dp) = unwrap { skiaSize(width, height) }

/**
 * Each bound left as Dp.Unspecified is not applied, so the incoming constraint stays for that
 * side.
 */
@Stable
fun Modifier.sizeIn(
    minWidth: Dp = Dp.Unspecified,
    minHeight: Dp = Dp.Unspecified,
    maxWidth: Dp = Dp.Unspecified,
    maxHeight: Dp = Dp.Unspecified
): Modifier = unwrap { skiaSizeIn(minWidth, minHeight, maxWidth, maxHeight) }

@Stable
fun Modifier.widthIn(
    min: Dp = Dp.Unspecified,
    max: Dp = Dp.Unspecified
) = unwrap { skiaWidthIn(min, max) }

@Stable
fun Modifier.heightIn(
    min: Dp = Dp.Unspecified,
    max: Dp = Dp.Unspecified
) = unwrap { skiaHeightIn(min, max) }

/**
 * These minimums apply only where the incoming minimum is zero. A parent's nonzero minimum takes
 * precedence.
 */
@Stable
fun Modifier.defaultMinSize(
    minWidth: Dp = Dp.Unspecified,
    minHeight: Dp = Dp.Unspecified
) = unwrap { skiaDefaultMinSize(minWidth, minHeight) }

/**
 * The fraction must lie in 0..1. For example, 0.5 with a 400dp max width gives 200dp.
 */
@Stable
fun Modifier.fillMaxWidth(fraction: Float = 1f) = unwrap { skiaFillMaxWidth(fraction) }

@Stable
fun Modifier.fillMaxHeight(fraction: Float = 1f) = unwrap { skiaFillMaxHeight(fraction) }

@Stable
fun Modifier.fillMaxSize(fraction: Float = 1f) = unwrap { skiaFillMaxSize(fraction) }

/**
 * Applies up to [fraction] of the available width to the child.
 *
 * Same as [fillMaxWidth] with the given [fraction].
 */
@Stable
fun Modifier.fillViewportWidth(fraction: Float = 1f) = fillMaxWidth(fraction)

/**
 * Applies up to [fraction] of the available height to the child.
 *
 * Same as [fillMaxHeight] with the given [fraction].
 */
@Stable
fun Modifier.fillViewportHeight(fraction: Float = 1f) = fillMaxHeight(fraction)

/**
 * Applies up to [fraction] of the available width and height to the child.
 *
 * Same as [fillMaxSize] with the given [fraction].
 */
@Stable
fun Modifier.fillViewportSize(fraction: Float = 1f) = fillMaxSize(fraction)
