package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Input payload for UpdatePrinterInput
 */
data class UpdatePrinterInput(
  val account: Optional<String?> = Optional.Absent, 
  val name: Optional<String?> = Optional.Absent, 
  val port: Optional<String?> = Optional.Absent, 
  val address: Optional<String?> = Optional.Absent, 
  val type: Optional<String?> = Optional.Absent, 
  val paperWidth: Optional<String?> = Optional.Absent, 
  val printerType: Optional<String?> = Optional.Absent, 
  val platform: Optional<String?> = Optional.Absent, 
  val createdAt: Optional<String?> = Optional.Absent, 
  val updatedAt: Optional<String?> = Optional.Absent, 
  val isActive: Optional<String?> = Optional.Absent, 
  val isDeleted: Optional<String?> = Optional.Absent, 
  val _id: String
)
