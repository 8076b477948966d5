/*
 * Holds the values for creating an employee; name, password, employeeType and permissions are
 * required, while the rest are Optional.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.Optional

data class CreateEmployeeInput(
  val account: Optional<Any?>,
  val name: String,
  val password: String,
  val description: Optional<Any?>,
  val employeeType: EmployeeTypeEnum,
  val permissions: List<PermissionTypeEnum>,
  val createdAt: Optional<DateScalarType?>,
  val updatedAt: Optional<DateScalarType?>,
  val isActive: Optional<Any?>,
  val isDeleted: Optional<Any?>,
) {
  /**
   * Fills the remaining fields with defaults: every Optional is Absent, employeeType is OPERATOR
   * and permissions is an empty list.
   */
  constructor(
    name: String,
    password: String,
  ) : this(
    Optional.Absent,
    name,
    password,
    Optional.Absent,
    EmployeeTypeEnum.OPERATOR,
    emptyList(),
    Optional.Absent,
    Optional.Absent,
    Optional.Absent,
    Optional.Absent,
  )
}
