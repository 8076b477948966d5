/*
 * Contains just a bare object declaration with no members at all.
 */
package com.symeto.talnevex.network.adapter

public object LoginWithGoogleMutation_VariablesAdapter
