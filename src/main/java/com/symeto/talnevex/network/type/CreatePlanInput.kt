/*
 * Holds the values for creating a plan, where router, name and nameComplete are required and the
 * other nineteen fields are Optional. Counts, lengths, speeds, time selections and flags such as
 * isNumericPIN are all carried as Optional<String?>, so callers pass text for them. Only isActive
 * and isDeleted are Optional<Boolean?>, and the two timestamps use DateScalarType.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.Optional

/**
 * In Apollo, Optional.Absent leaves a field out of the sent input, while Optional.Present(null)
 * sends an explicit null, so choose between them on purpose for each field. As a data class,
 * equals, hashCode and copy cover all 22 properties, including the four that the shorter
 * constructor leaves Absent.
 */
data class CreatePlanInput(
  val router: String,
  val name: String,
  val nameComplete: String,
  val price: Optional<String?>,
  val prefix: Optional<String?>,
  val pinLength: Optional<String?>,
  val passwordLength: Optional<String?>,
  val sharedUsers: Optional<String?>,
  val totalDataLimit: Optional<String?>,
  val durationType: Optional<String?>,
  val isNumericPIN: Optional<String?>,
  val isNumericPassword: Optional<String?>,
  val userType: Optional<String?>,
  val uploadSpeed: Optional<String?>,
  val downloadSpeed: Optional<String?>,
  val daySelected: Optional<String?>,
  val hoursSelected: Optional<String?>,
  val minutesSelected: Optional<String?>,
  val createdAt: Optional<DateScalarType?>,
  val updatedAt: Optional<DateScalarType?>,
  val isActive: Optional<Boolean?>,
  val isDeleted: Optional<Boolean?>,
) {
  /**
   * Arguments are forwarded by position to the primary constructor. Many share the type
   * Optional<String?>, so a reordering still compiles but swaps values such as uploadSpeed and
   * downloadSpeed. createdAt, updatedAt, isActive and isDeleted stay Absent.
   */
  constructor(
    router: String,
    name: String,
    nameComplete: String,
    price: Optional<String?>,
    prefix: Optional<String?>,
    pinLength: Optional<String?>,
    passwordLength: Optional<String?>,
    sharedUsers: Optional<String?>,
    totalDataLimit: Optional<String?>,
    durationType: Optional<String?>,
    isNumericPIN: Optional<String?>,
    isNumericPassword: Optional<String?>,
    userType: Optional<String?>,
    uploadSpeed: Optional<String?>,
    downloadSpeed: Optional<String?>,
    daySelected: Optional<String?>,
    hoursSelected: Optional<String?>,
    minutesSelected: Optional<String?>,
  ) : this(
    router,
    name,
    nameComplete,
    price,
    prefix,
    pinLength,
    passwordLength,
    sharedUsers,
    totalDataLimit,
    durationType,
    isNumericPIN,
    isNumericPassword,
    userType,
    uploadSpeed,
    downloadSpeed,
    daySelected,
    hoursSelected,
    minutesSelected,
    Optional.Absent,
    Optional.Absent,
    Optional.Absent,
    Optional.Absent,
  )
}
