/*
 * Plain exception type with no fields or message of its own.
 */
package com.symeto.talnevex.network.exception

class HttpException: Throwable()
