/*
 * Declares an empty singleton named as the variables adapter of GetSubscriptionsQuery; it has no
 * members, so there is nothing in it to call.
 */
package com.symeto.talnevex.network.adapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "ClassName",
    "REDUNDANT_PROJECTION", "RedundantExplicitType", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE"
)
public object GetSubscriptionsQuery_VariablesAdapter
