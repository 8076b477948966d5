/*
 * Pairs a required platform with a nested CreateDeviceInput to describe a new installation.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.Optional

data class CreateInstallationInput(
  val account: Optional<Any?>,
  val platform: PlatformTypeEnum,
  val device: CreateDeviceInput,
  val createdAt: Optional<DateScalarType?>,
  val updatedAt: Optional<DateScalarType?>,
) {
  /**
   * Builds from platform and device alone, leaving account, createdAt and updatedAt Absent.
   */
  constructor(
    platform: PlatformTypeEnum,
    device: CreateDeviceInput,
  ) : this(Optional.Absent, platform, device, Optional.Absent, Optional.Absent)
}
