/*
 * Receiver object with no state, given to each pager page's content lambda.
 */
package io.zalriro.compose.foundation

object PagerScope
