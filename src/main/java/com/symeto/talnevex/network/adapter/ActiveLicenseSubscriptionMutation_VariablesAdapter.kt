/*
 * Empty object that declares no members, so it reads and writes nothing.
 */
package com.symeto.talnevex.network.adapter

object ActiveLicenseSubscriptionMutation_VariablesAdapter
