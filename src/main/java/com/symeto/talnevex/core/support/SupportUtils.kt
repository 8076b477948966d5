/*
 * Declares a class with no members, so instances carry no state.
 */
package com.symeto.talnevex.core.support

class SupportUtils {
}
