/*
 * Builds the LazyColumn content for the create-employee, employee-list or employee-login screen
 * from arguments captured at construction. Each public constructor takes one screen's typed state
 * and callbacks, fixes branchIndex and stores them in untyped fields. invoke then casts them back
 * in the branch with the same number and adds items to the LazyListScope it receives. Because the
 * primary constructor is private, branchIndex is always 0, 1 or 2, and the stored values match the
 * casts in that branch.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.employee.uistate.CreateEmployeeUiSate
import com.symeto.talnevex.employee.uistate.EmployeesUiSate
import com.symeto.talnevex.employee.uistate.LoginEmployeeUiSate

// Fills a LazyColumn of one of three employee screens; branchIndex selects the screen.
class EmployeeListContentLambda private constructor(
    val branchIndex: Int,
    val stateArg: Any,
    val itemArg: Any?,
    val onResult: Function<*>,
    val firstCallback: Function1<*, *>,
    val secondCallback: Function1<*, *>,
) : (Any) -> Unit {

    /**
     * Branch 0: itemArg is the optional employee given to the first item. firstCallback feeds the
     * first item, secondCallback the second and onResult the third.
     */
    constructor(
        stateArg: CreateEmployeeUiSate,
        itemArg: EmployeeResult?,
        firstCallback: (String) -> Unit,
        secondCallback: (String) -> Unit,
        onResult: (String) -> Unit,
    ) : this(
        branchIndex = 0, stateArg = stateArg, itemArg = itemArg, onResult = onResult,
        firstCallback = firstCallback, secondCallback = secondCallback,
    )

    /**
     * Branch 1: itemArg is the header action and onResult is a two-argument callback. Both
     * one-argument callbacks take an EmployeeResult and are handed to every row.
     */
    constructor(
        stateArg: EmployeesUiSate,
        itemArg: () -> Unit,
        onResult: Function2<*, *, *>,
        firstCallback: (EmployeeResult) -> Unit,
        secondCallback: (EmployeeResult) -> Unit,
    ) : this(
        branchIndex = 1, stateArg = stateArg, itemArg = itemArg, onResult = onResult,
        firstCallback = firstCallback, secondCallback = secondCallback,
    )

    /**
     * Branch 2: the two text callbacks feed the first two fields, itemArg goes to the third item
     * and onResult goes to the last.
     */
    constructor(
        stateArg: LoginEmployeeUiSate,
        firstCallback: (String) -> Unit,
        secondCallback: (String) -> Unit,
        itemArg: () -> Unit,
        onResult: () -> Unit,
    ) : this(
        branchIndex = 2, stateArg = stateArg, itemArg = itemArg, onResult = onResult,
        firstCallback = firstCallback, secondCallback = secondCallback,
    )

    /**
     * scope must be a LazyListScope. Any other value makes the cast in the chosen branch throw
     * ClassCastException before any item is added.
     */
    override fun invoke(scope: Any) {
        when (branchIndex) {
            0 -> {
                val uiState = stateArg as CreateEmployeeUiSate
                val employee = itemArg as EmployeeResult?
                val onThirdField = onResult as Function1<*, *>
                val listScope = scope as LazyListScope
                // Items appear in call order, so the fields stack top to bottom as first, second
                // and third. Key and contentType are null, so Compose keys each item by its
                // position.
                listScope.item(
                    null, null,
                    composableLambdaInstance(
                        1416256207, true,
                        `CreateEmployeeScreenKt$CreateEmployeeScreenContent$8$1$1`(uiState, employee, firstCallback),
                    ),
                )
                listScope.item(
                    null, null,
                    composableLambdaInstance(
                        831416966, true,
                        `CreateEmployeeScreenKt$CreateEmployeeScreenContent$8$1$2`(uiState, secondCallback),
                    ),
                )
                // Only this item receives onResult, which is cast to a one-argument function
                // without checking its argument type.
                listScope.item(
                    null, null,
                    composableLambdaInstance(
                        2054019591, true,
                        `CreateEmployeeScreenKt$CreateEmployeeScreenContent$8$1$3`(uiState, onThirdField),
                    ),
                )
            }
            // The header item is added before the rows, so the list holds employeeList.size + 1
            // entries: three employees give four.
            1 -> {
                val uiState = stateArg as EmployeesUiSate
                val onHeaderAction = itemArg as (() -> Unit)?
                val onDeleteEmployee = onResult as Function2<*, *, *>
                val listScope = scope as LazyListScope
                listScope.item(
                    null, null,
                    composableLambdaInstance(
                        -1664659588, true,
                        `EmployeeScreenKt$EmployeeScreenContent$7$1$1`(onHeaderAction),
                    ),
                )
                // The list is read once per invoke, so size and both row lambdas use the same list
                // instance.
                val employees = uiState.employeeList
                val size = employees.size
                // contentTypeOf maps a row index to a content type, derived from the same
                // employees list.
                val contentTypeOf = `EmployeeScreenKt$EmployeeScreenContent$7$invoke$lambda$1$$inlined$items$default$3`(employees)
                // Every row gets the two-argument callback and both EmployeeResult callbacks. Each
                // row's content is built around employees and receives its index.
                val itemContent = `EmployeeScreenKt$EmployeeScreenContent$7$invoke$lambda$1$$inlined$items$default$4`(
                    employees, onDeleteEmployee, firstCallback, secondCallback,
                )
                // Row keys are null, so rows are keyed by index: with three employees, indexes 0
                // to 2 follow the header.
                listScope.items(size, null, contentTypeOf, composableLambdaInstance(-632812321, true, itemContent))
            }
            else -> {
                // Four items are added in order: two fields bound to uiState, an item with the
                // admin action and a final item that receives only onSubmit.
                val uiState = stateArg as LoginEmployeeUiSate
                val onAdminAction = itemArg as (() -> Unit)?
                val onSubmit = onResult as (() -> Unit)?
                val listScope = scope as LazyListScope
                listScope.item(
                    null, null,
                    composableLambdaInstance(
                        1222057340, true,
                        `LoginEmployeeScreenKt$LoginEmployeeScreenContent$7$1$1$1`(uiState, firstCallback),
                    ),
                )
                listScope.item(
                    null, null,
                    composableLambdaInstance(
                        1846403315, true,
                        `LoginEmployeeScreenKt$LoginEmployeeScreenContent$7$1$1$2`(uiState, secondCallback),
                    ),
                )
                listScope.item(
                    null, null,
                    composableLambdaInstance(
                        -1353737548, true,
                        `LoginEmployeeScreenKt$LoginEmployeeScreenContent$7$1$1$3`(uiState, onAdminAction),
                    ),
                )
                // This last item gets no uiState, only the submit action.
                listScope.item(
                    null, null,
                    composableLambdaInstance(
                        -258911115, true,
                        `LoginEmployeeScreenKt$LoginEmployeeScreenContent$7$1$1$4`(onSubmit),
                    ),
                )
            }
        }
    }
}
