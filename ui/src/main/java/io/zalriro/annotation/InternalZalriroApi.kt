package io.zalriro.annotation

/**
 * Marks zalriro's internal API: it may change or go without notice, so callers opt in to use it.
 */
@RequiresOptIn(message = "This is zalriro's internal API.", level = RequiresOptIn.Level.ERROR)
@Retention(AnnotationRetention.BINARY)
annotation class InternalZalriroApi
