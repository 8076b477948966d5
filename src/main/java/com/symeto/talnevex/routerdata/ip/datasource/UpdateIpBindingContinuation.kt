/*
 * Keeps suspension state for IpDataSourceImpl.updateIpBinding; on resume, invokeSuspend stores the
 * outcome and calls updateIpBinding again with this object.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UpdateIpBindingContinuation(
    private val dataSource: IpDataSourceImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    var self: IpDataSourceImpl? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the low bits are kept; for
        // example, label 1 becomes 0x80000001.
        this.label = this.label or Integer.MIN_VALUE

        return dataSource.updateIpBinding(null, this)
    }
}
