/*
 * Serializable singleton with no properties, so it carries no arguments.
 */
package com.symeto.talnevex.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
object RouterDashboardDocumentsRoute
