/*
 * Declares Character, an empty class with no members or state.
 */
package net.obvizo.erik.urlencoder

class Character
