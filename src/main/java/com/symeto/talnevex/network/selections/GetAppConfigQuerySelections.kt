/*
 * Specifies the fields the getAppConfig query reads: one non-null AppConfig object with nine
 * non-null fields, with no arguments or variables involved. The object is flat, so
 * appConfigSelections is the only nested list, and __root wraps it directly.
 */
package com.symeto.talnevex.network.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.AppConfig
import com.symeto.talnevex.network.type.GraphQLBoolean
import com.symeto.talnevex.network.type.GraphQLString

@StabilityInferred(parameters = 0)
public object GetAppConfigQuerySelections {
  /**
   * The fields are a version string plus a force-update flag for each of Android, desktop and iOS,
   * then a contact email and two support flags. All of them use notNull(), so a null from the
   * server for any of them does not fit this shape.
   */
  val appConfigSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "androidAppVersion",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "androidForceUpdate",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "desktopAppVersion",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "desktopForceUpdate",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iOSAppVersion",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iOSForceUpdate",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contactEmail",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "showSupportInDashboard",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "showSupportInLogin",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "getAppConfig",
    type = AppConfig.type.notNull()
  ).selections(appConfigSelections).build())
}
