/*
 * Declares a member-less object; no variables are serialized here.
 */
package com.symeto.talnevex.network.adapter

object CheckPaypalSubscriptionStatusMutation_VariablesAdapter
