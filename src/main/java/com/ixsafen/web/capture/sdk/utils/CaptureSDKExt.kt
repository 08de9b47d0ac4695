/*
 * Collects a SharedFlow and passes only its non-null values to the suspend action.
 */
package com.ixsafen.web.capture.sdk.utils

import kotlinx.coroutines.flow.SharedFlow

internal suspend inline fun <T> SharedFlow<T>.collectNonNull(crossinline action: suspend (T) -> Unit) =
    collect { newValue -> newValue?.let { action(newValue) } }
