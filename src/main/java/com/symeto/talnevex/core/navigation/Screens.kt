/*
 * Empty sealed base class for screens, declaring no nested subclasses.
 */
package com.symeto.talnevex.core.navigation

sealed class Screens {
}
