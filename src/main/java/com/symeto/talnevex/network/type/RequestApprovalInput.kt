/*
 * Input pairing a required email with a RequestOperationEnum operation type; neither has a
 * default.
 */
package com.symeto.talnevex.network.type

data class RequestApprovalInput(
  val email: String,
  val requestOperationType: RequestOperationEnum,
)
