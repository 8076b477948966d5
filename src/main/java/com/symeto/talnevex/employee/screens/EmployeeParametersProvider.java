/*
 * Supplies Koin injection parameters that carry a single EmployeeResult, for places that expect a
 * no-argument source of parameters. Each call to invoke builds a new parametersOf(employeeResult).
 */
package com.symeto.talnevex.employee.screens;

import com.symeto.talnevex.data.remote.employee.model.EmployeeResult;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class EmployeeParametersProvider implements Function0 {
    public final EmployeeResult employeeResult;
    // selects which of the merged actions runs
    public final int variant;

    public EmployeeParametersProvider(EmployeeResult employeeResult, int i) {
        this.variant = i;
        this.employeeResult = employeeResult;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        EmployeeResult employeeResult = this.employeeResult;
        // Both branches return the same thing, so the variant has no effect on the result.
        switch (i) {
            case 0:
                return ParametersHolderKt.parametersOf(employeeResult);
            default:
                return ParametersHolderKt.parametersOf(employeeResult);
        }
    }
}
