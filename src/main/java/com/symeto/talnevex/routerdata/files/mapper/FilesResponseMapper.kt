/*
 * Builds a FileResult from a router FileResponse by assigning six fields one to one, with no
 * conversion.
 */
package com.symeto.talnevex.routerdata.files.mapper

import com.symeto.talnevex.routerdata.files.model.FileResponse
import com.symeto.talnevex.routerdata.files.model.FileResult

fun FileResponse.toFileResult(): FileResult{
        return FileResult(
            id = this.id,
            creationTime = this.creationTime,
            name = this.name,
            size = this.size,
            type = this.type,
            contents = this.contents,
        )
}
