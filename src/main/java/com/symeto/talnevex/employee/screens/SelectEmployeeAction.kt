package com.symeto.talnevex.employee.screens

import com.symeto.talnevex.employee.viewmodels.EmployeesViewModel
import kotlinx.coroutines.flow.update

/** Marks the employee with the given id and name as selected in the employees list state. */
class SelectEmployeeAction(val viewModel: EmployeesViewModel) : Function2<String, String, Unit> {

    override fun invoke(id: String, name: String) {
        // update may run the lambda more than once if the state changes at the same time, so the
        // copy must stay free of side effects.
        viewModel.mutableState.update {
            it.copy(sipuedo = true, id = id, name = name)
        }
    }
}
