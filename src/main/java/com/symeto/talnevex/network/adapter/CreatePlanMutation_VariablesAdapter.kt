/*
 * Declares an empty object with no members, so it reads and writes nothing.
 */
package com.symeto.talnevex.network.adapter

object CreatePlanMutation_VariablesAdapter
