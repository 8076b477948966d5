/*
 * Ktor logger that prints each network log message to standard output.
 */
package com.symeto.talnevex.network.di

import io.ktor.client.plugins.logging.Logger

class NetworkLogger: Logger{
    override fun log(message: String) {
        println(message)
    }
}
