/*
 * String setter that writes a value into one SignupViewModel field chosen by index.
 */
package com.symeto.talnevex.signup.screen

import com.symeto.talnevex.signup.viewmodel.SignupViewModel

internal class SignupFieldSetter(private val viewModel: SignupViewModel, private val index: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.run {
            when(index) {
                0 -> firstNameState.value = value
                1 -> lastNameState.value = value
                4 -> emailState.value = value
                // Both 2 and 5 write the password, while 3 and any unlisted index write
                // confirmPasswordState.
                2, 5 -> passwordState.value = value
                else -> confirmPasswordState.value = value
            }
        }
    }
}
