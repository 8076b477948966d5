/*
 * Describes a partial employee update sent as a GraphQL input, where only _id is required.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Each Optional field defaults to Absent and is then left out of the request. The permissions list
 * may hold null entries.
 */
data class UpdateEmployeeInput(
  val account: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val password: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val employeeType: Optional<String?> = Optional.Absent,
  val permissions: Optional<List<String?>?> = Optional.Absent,
  val createdAt: Optional<String?> = Optional.Absent,
  val updatedAt: Optional<String?> = Optional.Absent,
  val isActive: Optional<Boolean?> = Optional.Absent,
  val isDeleted: Optional<Boolean?> = Optional.Absent,
  val _id: String,
)
