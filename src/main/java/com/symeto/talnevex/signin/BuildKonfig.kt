/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.symeto.talnevex.signin

class BuildKonfig
