/*
 * Thrown for 404 or 503 router responses, then mapped to FailedConnectException.
 */
package com.symeto.talnevex.network.exception

class FailedToConnectException: Throwable()
