/*
 * Exposes the AppPreference given to its constructor and defines nothing else.
 */
package com.symeto.talnevex.welcome.viewmodel

import androidx.lifecycle.ViewModel
import com.symeto.talnevex.core.preference.AppPreference

class SplashViewModel(
    val preference: AppPreference
): ViewModel() {

}
