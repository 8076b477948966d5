/*
 * Casting is the whole effect. Kinds 0 and 1 expect the user-type and duration-type enums, 6 and 7
 * expect YesNoEnum, and 2 to 5 and 8 to 15 expect String.
 */
package com.symeto.talnevex.routerplan.screen

import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerdata.plans.enums.DurationTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.UserTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.YesNoEnum

// No-op callback that only checks the argument against the type expected for its kind.
class NullCheckLambda(
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Kind 16 and every number outside 0 to 16, negatives included, fall to a
        // HotspotUserProfileResult cast. A mismatch, such as a String under kind 20, throws
        // instead of returning.
        when (kind) {
            0 -> value as UserTypeEnum
            1 -> value as DurationTypeEnum
            2 -> value as String
            3 -> value as String
            4 -> value as String
            5 -> value as String
            6 -> value as YesNoEnum
            7 -> value as YesNoEnum
            8 -> value as String
            9 -> value as String
            10 -> value as String
            11 -> value as String
            12 -> value as String
            13 -> value as String
            14 -> value as String
            15 -> value as String
            16 -> value as HotspotUserProfileResult
            else -> value as HotspotUserProfileResult
        }
    }
}
