/*
 * Wraps a platform pager state. Each property reads the wrapped state live, and page scrolling
 * suspends on it.
 */
package io.zalriro.compose.foundation

import androidx.compose.runtime.Stable
import androidx.compose.foundation.pager.PagerState as SkiaPagerState

@Stable
class PagerState(val skia: SkiaPagerState) {
    val currentPage: Int get() = skia.currentPage
    val pageCount: Int get() = skia.pageCount

    suspend fun animateScrollToPage(page: Int) {
        skia.animateScrollToPage(page)
    }
}
