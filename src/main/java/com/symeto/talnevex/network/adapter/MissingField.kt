package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.exception.JsonDataException

/**
 * What the response adapters throw when a non-null field is absent or null in the response.
 * Apollo wraps it in an ApolloParseException, which the data sources report as an error result.
 */
fun missingField(reader: JsonReader, fieldName: String): Throwable =
    JsonDataException("Field '$fieldName' is missing or null at path ${reader.getPath()}")
