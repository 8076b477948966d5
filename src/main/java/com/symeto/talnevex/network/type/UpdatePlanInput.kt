/*
 * Describes a plan update sent as a GraphQL input, keyed by the required _id string.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Router, createdAt, updatedAt, isActive and isDeleted default to Absent. The fields from name
 * through minutesSelected have no default, so every call must pass each of them, using
 * Optional.Absent to leave one out of the request.
 */
data class UpdatePlanInput(
  val router: Optional<String?> = Optional.Absent,
  val name: Optional<String?>,
  val nameComplete: Optional<String?>,
  val price: Optional<String?>,
  val prefix: Optional<String?>,
  val pinLength: Optional<Int?>,
  val passwordLength: Optional<Int?>,
  val sharedUsers: Optional<Int?>,
  val totalDataLimit: Optional<String?>,
  val durationType: Optional<String?>,
  val isNumericPIN: Optional<Boolean?>,
  val isNumericPassword: Optional<Boolean?>,
  val userType: Optional<String?>,
  val uploadSpeed: Optional<String?>,
  val downloadSpeed: Optional<String?>,
  val daySelected: Optional<String?>,
  val hoursSelected: Optional<String?>,
  val minutesSelected: Optional<String?>,
  val createdAt: Optional<String?> = Optional.Absent,
  val updatedAt: Optional<String?> = Optional.Absent,
  val isActive: Optional<Boolean?> = Optional.Absent,
  val isDeleted: Optional<Boolean?> = Optional.Absent,
  val _id: String,
)
