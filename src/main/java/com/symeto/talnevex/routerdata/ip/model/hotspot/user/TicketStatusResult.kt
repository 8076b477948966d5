/*
 * Pairs an optional numeric code with a display string. toString yields only the string, while
 * equals and hashCode use both, so two results can print alike yet be unequal.
 */
package com.symeto.talnevex.routerdata.ip.model.hotspot.user

class TicketStatusResult(
  val code: Int?,
  val value: String,
) {
  override fun toString(): String {
    return value
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TicketStatusResult) return false

    if (code != other.code) return false
    if (value != other.value) return false

    return true
  }

  override fun hashCode(): Int {
    var result = code ?: 0
    result = 31 * result + value.hashCode()
    return result
  }
}
