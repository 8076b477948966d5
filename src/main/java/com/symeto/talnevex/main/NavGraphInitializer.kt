package com.symeto.talnevex.main

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.symeto.talnevex.navigation.graphs.signupNavGraph
import com.symeto.talnevex.navigation.graphs.mainNavGraph

/**
 * Navigation graph initializer.
 * Registers the main and sign-up graphs on the NavHost builder.
 */
class NavGraphInitializer(private val navController: NavHostController) : (NavGraphBuilder) -> Unit {

    /**
     * Both graphs go into the same NavHost, and SplashRoute, its start destination, must be
     * declared in one of them.
     */
    override fun invoke(builder: NavGraphBuilder) {
        builder.mainNavGraph(navController)
        builder.signupNavGraph(navController)
    }
}
