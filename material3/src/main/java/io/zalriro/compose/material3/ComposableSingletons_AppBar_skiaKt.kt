/*
 * Holds four shared composable lambdas with empty bodies. Two take no receiver and two take a
 * RowScope receiver, so they fit slots that expect row content. Invoking any of them emits
 * nothing.
 */
package io.zalriro.compose.material3

import androidx.compose.runtime.Composable

import io.zalriro.compose.foundation.layout.RowScope

internal object `ComposableSingletons$AppBar_skiaKt` {
    val `lambda$-1323210869`: @Composable () -> Unit = {

    }
    val `lambda$1482195561`: @Composable RowScope.() -> Unit = {

    }
    val `lambda$1163568386`: @Composable () -> Unit = {

    }
    val `lambda$-1269652764`: @Composable RowScope.() -> Unit = {

    }
}
