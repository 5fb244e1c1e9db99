/*
 * Debounces a one-argument callback. Each call cancels the job held in debounceJob and launches a
 * new one that waits waitMs, then forwards its value. Rapid calls therefore deliver only the last
 * value.
 */
package com.torlevel.utils

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class NewAppUtilsDebounce<T>(
    private val debounceJob: Ref.ObjectRef<Job?>,
    private val coroutineScope: CoroutineScope,
    private val waitMs: Long,
    private val destinationFunction: ((T) -> Unit)
) : (T) -> Unit {

    override fun invoke(p: T) {
        // Callers that pass the same Ref holder share a single pending slot.
        debounceJob.element?.cancel()
        debounceJob.element = coroutineScope.launch {
            delay(waitMs)
            destinationFunction(p)
        }
    }

}
