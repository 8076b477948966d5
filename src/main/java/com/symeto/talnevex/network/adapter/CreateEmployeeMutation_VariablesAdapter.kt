/*
 * Declares an internal object that has no members or methods.
 */
package com.symeto.talnevex.network.adapter

internal object CreateEmployeeMutation_VariablesAdapter
