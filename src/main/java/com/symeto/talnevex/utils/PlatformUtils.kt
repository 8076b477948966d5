package com.symeto.talnevex.utils

// Android platform utilities - timezone and country utils are in separate files
object PlatformUtils
