/*
 * Renders a horizontal pager by unwrapping the wrapper state and modifier for the platform pager.
 */
package io.zalriro.compose.foundation

import androidx.compose.runtime.Composable
import io.zalriro.compose.ui.Modifier
import androidx.compose.foundation.pager.HorizontalPager as SkiaHorizontalPager

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    // Each page's content runs with the PagerScope object as its receiver and its own page index.
    SkiaHorizontalPager(
        state = state.skia,
        modifier = modifier.skia,
        pageContent = { pageContent(PagerScope, it) }
    )
}
