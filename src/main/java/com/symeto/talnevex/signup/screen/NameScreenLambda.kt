/*
 * Holds the name step's current values, error flags, messages and callbacks, so the object itself
 * can be passed as composable content.
 */
package com.symeto.talnevex.signup.screen

import androidx.compose.runtime.Composable

internal class NameScreenLambda(private val onNext: (Unit) -> Unit, private val onBack: () -> Unit, private val firstName: String, private val firstNameError: Boolean, private val messageFirstNameError: String, private val lastName: String, private val lastNameError: Boolean, private val messageLastNameError: String, private val onFirstNameChange: (String) -> Unit, private val onLastNameChange: (String) -> Unit,) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Every argument is passed by position in constructor order, so reordering either
        // parameter list could silently swap values of the same type.
        NameAdaptiveScreen(onNext, onBack, firstName, firstNameError, messageFirstNameError, lastName, lastNameError, messageLastNameError, onFirstNameChange, onLastNameChange,)
    }
}
