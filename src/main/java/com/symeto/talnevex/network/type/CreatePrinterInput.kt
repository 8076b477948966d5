/*
 * Holds the values for creating a printer. Name, address, paperWidth, printerType and platform are
 * required, while port, type, account, the timestamps and the two flags are Optional.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.Optional

data class CreatePrinterInput(
  val account: Optional<Any?>,
  val name: String,
  val port: Optional<Int?>,
  val address: String,
  val type: Optional<Int?>,
  val paperWidth: PaperWidthEnum,
  val printerType: PrinterTypeEnum,
  val platform: PlatformTypeEnum,
  val createdAt: Optional<DateScalarType?>,
  val updatedAt: Optional<DateScalarType?>,
  val isActive: Optional<Boolean?>,
  val isDeleted: Optional<Boolean?>,
) {
  /**
   * Takes isActive, port and type from the caller as given, but always leaves account, createdAt,
   * updatedAt and isDeleted Absent.
   */
  constructor(
    name: String,
    port: Optional<Int?>,
    address: String,
    type: Optional<Int?>,
    paperWidth: PaperWidthEnum,
    printerType: PrinterTypeEnum,
    platform: PlatformTypeEnum,
    isActive: Optional<Boolean?>,
  ) : this(
    Optional.Absent,
    name,
    port,
    address,
    type,
    paperWidth,
    printerType,
    platform,
    Optional.Absent,
    Optional.Absent,
    isActive,
    Optional.Absent,
  )
}
