/*
 * Casts an untyped value to the type expected by branchIndex and forwards it to onValue. Branches
 * 3, 5, 8 and 9 expect EmployeeResult, 6 expects Profile, and the rest, including any unlisted
 * index, expect String.
 */
package com.symeto.talnevex.employee.screens

import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.employee.uistate.Profile

class ValueForwardLambda(
    val branchIndex: Int,
    val onValue: (Any) -> Unit,
) : (Any) -> Unit {
    /**
     * A value of the wrong type throws ClassCastException, and onValue is not called.
     */
    override fun invoke(value: Any) {
        when (branchIndex) {
            0 -> onValue(value as String)
            1 -> onValue(value as String)
            2 -> onValue(value as String)
            3 -> onValue(value as EmployeeResult)
            4 -> onValue(value as String)
            5 -> onValue(value as EmployeeResult)
            6 -> onValue(value as Profile)
            7 -> onValue(value as String)
            8 -> onValue(value as EmployeeResult)
            9 -> onValue(value as EmployeeResult)
            else -> onValue(value as String)
        }
    }
}
