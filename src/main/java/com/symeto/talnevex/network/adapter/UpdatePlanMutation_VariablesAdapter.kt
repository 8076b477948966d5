/*
 * Declares an empty class with no body, members, fields or behavior.
 */
package com.symeto.talnevex.network.adapter

class UpdatePlanMutation_VariablesAdapter
