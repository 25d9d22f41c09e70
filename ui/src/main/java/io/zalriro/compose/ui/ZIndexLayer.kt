/*
 * Five ascending zIndex ranges, from 0..10 up to 41..50; a value from a higher layer draws above
 * siblings using lower layers.
 */
package io.zalriro.compose.ui

public object ZIndexLayer {
    public val layer0 : ClosedFloatingPointRange<Float> = 0f..10f
    public val layer1 : ClosedFloatingPointRange<Float> = 11f..20f
    public val layer2 : ClosedFloatingPointRange<Float> = 21f..30f
    public val layer3 : ClosedFloatingPointRange<Float> = 31f..40f
    public val layer4 : ClosedFloatingPointRange<Float> = 41f..50f
}
