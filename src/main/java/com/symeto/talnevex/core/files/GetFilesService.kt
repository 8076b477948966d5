package com.symeto.talnevex.core.files

import com.symeto.talnevex.core.platform.Platform

/**
 * The platform's file service.
 */
fun Platform.filesService(): FilesServiceInterface = FilesServiceImpl()
