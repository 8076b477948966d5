package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Input payload for UpdateRouterInput
 */
data class UpdateRouterInput(
  val account: Optional<String?> = Optional.Absent, 
  val address: Optional<String?> = Optional.Absent, 
  val username: Optional<String?> = Optional.Absent, 
  val password: Optional<String?> = Optional.Absent, 
  val port: Optional<String?> = Optional.Absent, 
  val addressPublic: Optional<String?> = Optional.Absent, 
  val portPublic: Optional<String?> = Optional.Absent, 
  val serial: Optional<String?> = Optional.Absent, 
  val identity: Optional<String?> = Optional.Absent, 
  val comment: Optional<String?> = Optional.Absent, 
  val brand: Optional<String?> = Optional.Absent, 
  val modelRouter: Optional<String?> = Optional.Absent, 
  val architectureName: Optional<String?> = Optional.Absent, 
  val boardName: Optional<String?> = Optional.Absent, 
  val firmwareVersion: Optional<String?> = Optional.Absent, 
  val latitude: Optional<String?> = Optional.Absent, 
  val longitude: Optional<String?> = Optional.Absent, 
  val serverHotspot: Optional<String?> = Optional.Absent, 
  val userHotspot: Optional<String?> = Optional.Absent, 
  val passwordHotspot: Optional<String?> = Optional.Absent, 
  val createdAt: Optional<String?> = Optional.Absent, 
  val updatedAt: Optional<String?> = Optional.Absent, 
  val isActive: Optional<String?> = Optional.Absent, 
  val isDeleted: Optional<String?> = Optional.Absent, 
  val _id: String
)
