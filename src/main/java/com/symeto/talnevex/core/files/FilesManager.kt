package com.symeto.talnevex.core.files

/**
 * Holds the service but exposes no operations, so callers go through filesServiceInterface.
 */
class FilesManager(
    val filesServiceInterface: FilesServiceInterface
) {

}
