/*
 * Converts a BaseRequest to a BaseInput. A query entry name to x becomes "name=x", and a null
 * query becomes an empty list.
 */
package com.symeto.talnevex.routerdata.base.mapper

import com.symeto.talnevex.network.model.BaseInput
import com.symeto.talnevex.network.model.BaseRequest

fun BaseRequest.toBaseInput(): BaseInput{
    return BaseInput(
        propList = propList,
        query = query?.map { (key, value) -> "$key=$value" } ?: emptyList(),
        countOnly = countOnly
    )
}
