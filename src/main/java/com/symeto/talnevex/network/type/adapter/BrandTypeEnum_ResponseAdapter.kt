/*
 * Converts BrandTypeEnum values to and from their JSON string form. It reads a string and maps it
 * through BrandTypeEnum.safeValueOf, and it writes the enum's rawValue back.
 */
package com.symeto.talnevex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.BrandTypeEnum

object BrandTypeEnum_ResponseAdapter : Adapter<BrandTypeEnum> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            BrandTypeEnum {
            // The !! makes a null string from the reader throw here, before it can reach
            // safeValueOf.
            val rawValue = reader.nextString()!!
            return BrandTypeEnum.safeValueOf(rawValue)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BrandTypeEnum
        ) {
            writer.value(value.rawValue)
        }
    }
