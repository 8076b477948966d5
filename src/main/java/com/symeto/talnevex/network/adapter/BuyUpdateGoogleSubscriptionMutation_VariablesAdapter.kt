/*
 * Declares an object with no members, so it writes no variables.
 */
package com.symeto.talnevex.network.adapter

object BuyUpdateGoogleSubscriptionMutation_VariablesAdapter
