/*
 * Declares RemoveEmployeeMutation_VariablesAdapter as an empty class with no members.
 */
package com.symeto.talnevex.network.adapter

public class RemoveEmployeeMutation_VariablesAdapter
