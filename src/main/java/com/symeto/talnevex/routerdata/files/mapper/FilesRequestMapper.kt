/*
 * Builds a FileInput from a FileRequest by copying all six fields unchanged, nulls included.
 */
package com.symeto.talnevex.routerdata.files.mapper

import com.symeto.talnevex.routerdata.files.model.FileInput
import com.symeto.talnevex.routerdata.files.model.FileRequest

fun FileRequest.toFileInput(): FileInput {
    return FileInput(
        id = this.id,
        creationTime = this.creationTime,
        name = this.name,
        size = this.size,
        type = this.type,
        contents = this.contents
    )
}
