/*
 * Converts pixel counts, as Float or Int, to Dp, either with a passed Density or, inside
 * composition, with LocalDensity's current value.
 */
package io.zalriro.compose.ui.unit

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import io.zalriro.compose.ui.platform.LocalDensity

@Composable
fun Float.pxToDp(): Dp {
  return pxToDp(LocalDensity.current)
}

fun Float.pxToDp(density: Density): Dp {
  // toDp divides by the density scale, so 30 px at density 3 gives 10.dp.
  return density.run { toDp() }
}

@Composable
fun Int.pxToDp(): Dp {
  return pxToDp(LocalDensity.current)
}

fun Int.pxToDp(density: Density): Dp {
  return density.run { toDp() }
}
