/*
 * Input holding one required platform value of type PlatformTypeEnum, with no default.
 */
package com.symeto.talnevex.network.type

data class GetSubscriptionsInput(
  val platform: PlatformTypeEnum,
)
