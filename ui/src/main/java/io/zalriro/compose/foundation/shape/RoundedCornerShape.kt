/*
 * Builds this library's RoundedCornerShape values by constructing the matching androidx
 * RoundedCornerShape and wrapping it in RoundedCornerShapeImpl. Each factory accepts corners as a
 * CornerSize, as Dp, as raw Float pixels or as Int percentages, and forwards them unchanged. The
 * wrapper then answers createOutline through the androidx shape.
 */
package io.zalriro.compose.foundation.shape

import androidx.compose.foundation.shape.CircleShape as InternalCircleShape
import androidx.compose.foundation.shape.RoundedCornerShape as InternalRoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A [CornerBasedShape] with rounded corners.
 *
 * @see androidx.compose.foundation.shape.RoundedCornerShape
 */
interface RoundedCornerShape : CornerBasedShape

/**
 * The CornerSize must be a CornerSizeImpl, because commonSkia casts to that type.
 */
fun RoundedCornerShape(corner: CornerSize): RoundedCornerShape =
    RoundedCornerShapeImpl(InternalRoundedCornerShape(corner.commonSkia))

/**
 * A single shared instance wrapping the androidx circle shape, which rounds every corner by 50
 * percent.
 */
val CircleShape: RoundedCornerShape = RoundedCornerShapeImpl(InternalCircleShape)


fun RoundedCornerShape(
    size: Dp,
): RoundedCornerShape = RoundedCornerShapeImpl(InternalRoundedCornerShape(size))

fun RoundedCornerShape(
    size: Float,
): RoundedCornerShape = RoundedCornerShapeImpl(InternalRoundedCornerShape(size))

/**
 * The percent is taken of the shape's smaller side, so 50 gives a circle or pill.
 */
fun RoundedCornerShape(
    percent: Int,
): RoundedCornerShape = RoundedCornerShapeImpl(InternalRoundedCornerShape(percent))


/**
 * Corners left at their default of zero stay square.
 */
fun RoundedCornerShape(
    topStart: Dp = 0.dp,
    topEnd: Dp = 0.dp,
    bottomEnd: Dp = 0.dp,
    bottomStart: Dp = 0.dp
): RoundedCornerShape {
    return RoundedCornerShapeImpl(
        InternalRoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
    )
}

fun RoundedCornerShape(
    topStart: Float = 0f,
    topEnd: Float = 0f,
    bottomEnd: Float = 0f,
    bottomStart: Float = 0f
): RoundedCornerShape {
    return RoundedCornerShapeImpl(
        InternalRoundedCornerShape(
            topStart,
            topEnd,
            bottomEnd,
            bottomStart
        )
    )
}

/**
 * For example, topStartPercent 50 and the other corners at 0 round only the top-start corner, by
 * half the smaller side.
 */
fun RoundedCornerShape(
    topStartPercent: Int = 0,
    topEndPercent: Int = 0,
    bottomEndPercent: Int = 0,
    bottomStartPercent: Int = 0
): RoundedCornerShape {
    return RoundedCornerShapeImpl(
        InternalRoundedCornerShape(
            topStartPercent,
            topEndPercent,
            bottomEndPercent,
            bottomStartPercent
        )
    )
}
