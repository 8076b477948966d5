/*
 * Declares an empty object with no members or serialization code.
 */
package com.symeto.talnevex.network.adapter

public object UpdatePrinterMutation_VariablesAdapter
