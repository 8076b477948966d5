/*
 * Declares an empty singleton object with no values or functions.
 */
package com.symeto.talnevex

object BuildKonfig
