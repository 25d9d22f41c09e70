/*
 * Creates pager state wrappers, either remembered across recomposition or built directly for
 * internal use.
 */
package io.zalriro.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.pager.PagerState as SkiaPagerState
import androidx.compose.foundation.pager.rememberPagerState as rememberSkiaPagerState

@Composable
fun rememberPagerState(
    initialPage: Int = 0,
    pageCount: () -> Int
): PagerState {
    val skiaState: SkiaPagerState =
        rememberSkiaPagerState(initialPage = initialPage, pageCount = pageCount)
    // Keyed on the platform state, so a new wrapper is made only when that instance changes.
    return remember(skiaState) { PagerState(skiaState) }
}

/**
 * This state is not remembered, so each call makes a fresh one.
 */
internal fun PagerState(currentPage: Int = 0, pageCount: () -> Int) =
    PagerState(SkiaPagerState(currentPage = currentPage, pageCount = pageCount))
