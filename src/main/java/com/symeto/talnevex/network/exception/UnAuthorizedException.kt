/*
 * Thrown on 401/501 or unauthorized GraphQL errors, and handled by both error mappers.
 */
package com.symeto.talnevex.network.exception

class UnAuthorizedException: Throwable()
