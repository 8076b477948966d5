package com.symeto.talnevex.network.type

/**
 * The schema's DateScalarType, mapped to kotlin.Any like DateTime: values go out as they are.
 */
typealias DateScalarType = Any
