/*
 * An empty object declaration; it holds no variable-writing logic.
 */
package com.symeto.talnevex.network.adapter

object CancelSubscriptionMutation_VariablesAdapter
