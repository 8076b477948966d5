package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.Optional

/**
 * router, name and nameComplete are required; every other field is Optional, where Absent differs
 * from Present(null).
 */
data class CreatePlanInput(
  val router: String,
  val name: String,
  val nameComplete: String,
  val price: Optional<Int?>,
  val prefix: Optional<String?>,
  val pinLength: Optional<Int?>,
  val passwordLength: Optional<Int?>,
  val sharedUsers: Optional<Int?>,
  val totalDataLimit: Optional<Int?>,
  val durationType: Optional<String?>,
  val isNumericPIN: Optional<Any?>,
  val isNumericPassword: Optional<Any?>,
  val userType: Optional<String?>,
  val uploadSpeed: Optional<Int?>,
  val downloadSpeed: Optional<Int?>,
  val daySelected: Optional<Int?>,
  val hoursSelected: Optional<Int?>,
  val minutesSelected: Optional<Int?>,
  val createdAt: Optional<DateScalarType?>,
  val updatedAt: Optional<DateScalarType?>,
  val isActive: Optional<Boolean?>,
  val isDeleted: Optional<Boolean?>,
) {
  /**
   * Arguments are forwarded by position to the primary constructor. Many share the type
   * Optional<Int?>, so a reordering still compiles but swaps values such as uploadSpeed and
   * downloadSpeed. createdAt, updatedAt, isActive and isDeleted stay Absent.
   */
  constructor(
    router: String,
    name: String,
    nameComplete: String,
    price: Optional<Int?>,
    prefix: Optional<String?>,
    pinLength: Optional<Int?>,
    passwordLength: Optional<Int?>,
    sharedUsers: Optional<Int?>,
    totalDataLimit: Optional<Int?>,
    durationType: Optional<String?>,
    isNumericPIN: Optional<Any?>,
    isNumericPassword: Optional<Any?>,
    userType: Optional<String?>,
    uploadSpeed: Optional<Int?>,
    downloadSpeed: Optional<Int?>,
    daySelected: Optional<Int?>,
    hoursSelected: Optional<Int?>,
    minutesSelected: Optional<Int?>,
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
