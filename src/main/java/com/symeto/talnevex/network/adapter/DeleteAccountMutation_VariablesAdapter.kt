/*
 * Declares an empty named object that holds no adapter code.
 */
package com.symeto.talnevex.network.adapter

object DeleteAccountMutation_VariablesAdapter
