/*
 * Holds no members, so it performs no conversion of any kind.
 */
package com.symeto.talnevex.network.adapter

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class SignupAccountMutation_VariablesAdapter {

}
