/*
 * Carries device details for an installation input: deviceId is required, and each of the other
 * eight fields is an Optional that may stay Absent.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.Optional

data class CreateDeviceInput(
  val deviceId: String,
  val name: Optional<Any?>,
  val modelDevice: Optional<Any?>,
  val device: Optional<Any?>,
  val brand: Optional<Any?>,
  val manufacturer: Optional<Any?>,
  val osVersion: Optional<Any?>,
  val osApi: Optional<Any?>,
  val osName: Optional<Any?>,
)
