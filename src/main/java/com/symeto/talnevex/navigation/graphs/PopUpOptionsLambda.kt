/*
 * Configures navigation options in two layers chosen by caseIndex. Cases 3, 6, 7, 8, 12 and 15
 * take a NavOptionsBuilder and call popUpTo with a fixed route and a nested instance of this
 * class. Every other case except 2, including else, takes the resulting PopUpToBuilder and sets
 * inclusive to true. A navigate call therefore runs a builder case, which in turn runs an
 * inclusive case, removing the named route and everything above it before the new destination is
 * pushed. Giving a case the other layer's builder throws at its cast.
 */
package com.symeto.talnevex.navigation.graphs

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.navigation.routes.CreateEmployeeScreenRoute
import com.symeto.talnevex.navigation.routes.RecoveryPasswordAdminRoute
import com.symeto.talnevex.navigation.routes.SplashRoute
import com.symeto.talnevex.navigation.routes.WelcomeRoute

// Pop-up and navigate options, selected by caseIndex.
class PopUpOptionsLambda(@JvmField val caseIndex: Int) : (Any?) -> Unit {

    /**
     * Trace: NavigationActionsLambda case 21 calls navigate(LoginRoute, PopUpOptionsLambda(15)).
     * Case 15 then calls popUpTo(WelcomeRoute, PopUpOptionsLambda(16)), and case 16 sets
     * inclusive. Welcome and every entry above it are popped, and then Login is pushed.
     */
    override fun invoke(obj: Any?) {
        when (caseIndex) {
            0 -> {
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
            }
            1 -> {
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
            }
            // The cast still throws for anything but a non-null RouterResult.
            2 -> {
                // No action for a router result.
                obj as RouterResult
            }
            3 -> {
                // NavigationActionLambda case 8 uses this case, and nested case 4 makes the pop
                // remove CreateEmployeeScreenRoute itself as well.
                val navigateAndPopUpTo = obj as NavOptionsBuilder
                navigateAndPopUpTo.popUpTo(CreateEmployeeScreenRoute, PopUpOptionsLambda(4))
            }
            4 -> {
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
            }
            5 -> {
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
            }
            6 -> {
                val navigateAndPopUpTo = obj as NavOptionsBuilder
                // Cases 6, 7 and 8 all target SplashRoute and differ only in the nested index,
                // each of which sets inclusive to true.
                navigateAndPopUpTo.popUpTo(SplashRoute, PopUpOptionsLambda(10))
            }
            7 -> {
                val navigateAndPopUpTo = obj as NavOptionsBuilder
                navigateAndPopUpTo.popUpTo(SplashRoute, PopUpOptionsLambda(9))
            }
            8 -> {
                val navigateAndPopUpTo = obj as NavOptionsBuilder
                navigateAndPopUpTo.popUpTo(SplashRoute, PopUpOptionsLambda(11))
            }
            9 -> {
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
            }
            10 -> {
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
            }
            11 -> {
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
            }
            12 -> {
                // NavigationActionLambda case 15 uses this case, and case 13 makes the pop remove
                // RecoveryPasswordAdminRoute itself too.
                val navigateAndPopUpTo = obj as NavOptionsBuilder
                navigateAndPopUpTo.popUpTo(RecoveryPasswordAdminRoute, PopUpOptionsLambda(13))
            }
            13 -> {
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
            }
            14 -> {
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
            }
            15 -> {
                val navigateAndPopUpTo = obj as NavOptionsBuilder
                navigateAndPopUpTo.popUpTo(WelcomeRoute, PopUpOptionsLambda(16))
            }
            16 -> {
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
            }
            17 -> {
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
            }
            18 -> {
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
            }
            19 -> {
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
            }
            else -> {
                // Index 20 and above, or any negative index, lands here. NavigationActionLambda
                // case 24 passes 20 to reach this branch.
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
            }
        }
    }
}
