/*
 * Debounces a callback that takes a SIPUserStatus and a Boolean. Each call replaces the pending
 * job in debounceJob with one that waits waitMs and then forwards both arguments.
 */
package com.torlevel.utils

import com.torlevel.modules.superfonebase.SIPUserStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class NewAppUtilsDebounceWithTwoParams(
    private val debounceJob: Ref.ObjectRef<Job?>,
    private val coroutineScope: CoroutineScope,
    private val waitMs: Long,
    private val destinationFunction: ((SIPUserStatus, Boolean) -> Unit)
) : (SIPUserStatus, Boolean) -> Unit {

    override fun invoke(p1: SIPUserStatus, p2: Boolean) {
        // Example: with waitMs 300 and calls at 0 ms and 100 ms, the first job is cancelled. The
        // destination then runs once, at about 400 ms, with the second pair.
        debounceJob.element?.cancel()
        debounceJob.element = coroutineScope.launch {
            delay(waitMs)
            destinationFunction(p1, p2)
        }
    }

}
