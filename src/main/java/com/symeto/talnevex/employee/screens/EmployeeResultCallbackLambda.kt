/*
 * Builds a no-argument action that reads the current screen state and, if it holds an employee,
 * passes that employee to onResult. Nothing happens when it is null.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.employee.uistate.CreateEmployeeUiSate
import com.symeto.talnevex.employee.uistate.EmployeesUiSate

class EmployeeResultCallbackLambda(
    usersState: MutableState<*>,
    val onResult: (EmployeeResult) -> Unit,
    val branchIndex: Int,
) : () -> Unit {
    /**
     * The state's value is read only when invoke runs, so the action uses the latest state, not
     * the state at construction.
     */
    val usersState: State<*> = usersState

    override fun invoke() {
        when (branchIndex) {
            // Branch 0 reads the employee from CreateEmployeeUiSate. Any other branch reads
            // employeeAdmin from EmployeesUiSate.
            0 -> (usersState.value as CreateEmployeeUiSate).employee?.let { onResult(it) }
            else -> (usersState.value as EmployeesUiSate).employeeAdmin?.let { onResult(it) }
        }
    }
}
