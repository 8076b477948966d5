// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.symeto.talnevex.routerticket.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps the state of a suspended PlansSuccessCollector call. Its fields hold the step reached and
 * the values needed after it resumes.
 */
class PlansSuccessCollectorContinuation(
    val owner: PlansSuccessCollector,
    completion: Continuation<*>?,
) :
    ContinuationImpl(completion as Continuation<Any?>?) {
    var result: Any? = null
    var label: Int = 0
    var collector: PlansSuccessCollector? = null
    var query: String? = null
    var plans: List<*>? = null
    var selectedPlans: List<*>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the highest bit of label while keeping the step in the lower bits, then re-enters
        // handleState with this continuation.
        this.label = label or Int.MIN_VALUE
        return owner.handleState(null, this)
    }
}
