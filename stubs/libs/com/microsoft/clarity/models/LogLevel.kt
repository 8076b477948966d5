// Stand-in for the Microsoft Clarity SDK's log levels (see ../Clarity.kt).
package com.microsoft.clarity.models

enum class LogLevel { Verbose, Debug, Info, Warn, Error, None }
