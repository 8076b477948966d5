/*
 * Declares an empty object with no members or state.
 */
package com.symeto.talnevex.utils

object TimeZoneUtils
