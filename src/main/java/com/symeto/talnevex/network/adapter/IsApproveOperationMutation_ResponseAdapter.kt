/*
 * Converts the response of the approve-operation mutation, a single boolean under
 * isApproveOperation, to and from IsApproveOperationMutation.Data. fromJson reads keys until
 * selectName returns a number with no branch and fails through missingField when the boolean never
 * arrived. toJson writes the name and value without object braces, which the caller supplies.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.IsApproveOperationMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "ClassName",
    "REDUNDANT_PROJECTION", "RedundantExplicitType", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE"
)
public object IsApproveOperationMutation_ResponseAdapter {

    public object Data : Adapter<IsApproveOperationMutation.Data> {
        public val RESPONSE_NAMES: List<String> = listOf<String>("isApproveOperation")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsApproveOperationMutation.Data {
            var isApproveOperation: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // BooleanAdapter expects a JSON boolean; if the key repeats, the last value
                    // read wins.
                    0 -> isApproveOperation = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // false is a valid result. Only a missing isApproveOperation key ends parsing, with
            // the missingField throwable.
            return IsApproveOperationMutation.Data(
                isApproveOperation = isApproveOperation ?: throw missingField(reader, "isApproveOperation")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: IsApproveOperationMutation.Data,
        ) {
            writer.name("isApproveOperation")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isApproveOperation)
        }
    }
}
