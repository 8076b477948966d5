package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Router input data
 */
data class CreateRouterInput(
  val account: Optional<String?> = Optional.Absent,
  val address: String,
  val username: String,
  val password: String,
  val port: String,
  val addressPublic: Optional<String?> = Optional.Absent,
  val portPublic: Optional<String?> = Optional.Absent,
  val serial: String,
  val identity: Optional<String?> = Optional.Absent,
  val comment: Optional<String?>,
  val brand: String = "Mikrotik",
  val modelRouter: String,
  val architectureName: String,
  val boardName: String,
  val firmwareVersion: String,
  val latitude: Optional<String?> = Optional.Absent,
  val longitude: Optional<String?> = Optional.Absent,
  val serverHotspot: String = "",
  /**
   * MIKROTIK HOTSPOT USER.
   */
  val userHotspot: String,
  /**
   * PASSWORD TO MIKROTIK HOTSPOT.
   */
  val passwordHotspot: String,
  val createdAt: Optional<String?> = Optional.Absent,
  val updatedAt: Optional<String?> = Optional.Absent,
  val isActive: Optional<String?> = Optional.Absent,
  val isDeleted: Optional<String?> = Optional.Absent,
)
