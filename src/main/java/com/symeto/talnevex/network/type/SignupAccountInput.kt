/*
 * Carries the fields needed to create an account as a GraphQL input. Email, first and last name,
 * password, country code, country name and language are required plain strings. Every other field
 * is wrapped in Optional.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.Optional

/**
 * A field left at Optional.Absent is omitted from the request, while Optional.Present(null) sends
 * an explicit null.
 */
data class SignupAccountInput(
  val email: String,
  val firstName: String,
  val lastName: String,
  val emailVerified: Optional<Boolean?> = Optional.Absent,
  val approveOperation: Optional<Boolean?> = Optional.Absent,
  val verificationToken: Optional<String?> = Optional.Absent,
  val password: String,
  val uid: Optional<String?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
  val picture: Optional<String?> = Optional.Absent,
  val latitude: Optional<String?> = Optional.Absent,
  val longitude: Optional<String?> = Optional.Absent,
  val countryCode: String,
  val countryName: String,
  val language: String,
  val description: Optional<String?> = Optional.Absent,
  val idToken: Optional<String?> = Optional.Absent,
  val createdAt: Optional<String?> = Optional.Absent,
  val updatedAt: Optional<String?> = Optional.Absent,
  val isActive: Optional<Boolean?> = Optional.Absent,
  val isDeleted: Optional<Boolean?> = Optional.Absent,
)
