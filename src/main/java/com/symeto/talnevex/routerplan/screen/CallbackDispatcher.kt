/*
 * Turns one untyped single-argument callback into a typed call, chosen by an integer kind fixed at
 * construction. Radio kinds unwrap an ItemRadio and pass its key as an enum. Text kinds pass a
 * String straight through. Any other kind treats the target as RouterPlanViewModel and opens the
 * delete dialog for the given profile. Because both the target and the argument arrive untyped,
 * each branch depends on casts, and a wrong type for a kind fails at run time, not at compile
 * time.
 */
package com.symeto.talnevex.routerplan.screen

import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerdata.plans.enums.DurationTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.UserTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.YesNoEnum
import com.symeto.talnevex.routerplan.viewmodel.RouterPlanViewModel
import com.symeto.talnevex.uikit.radiobutton.model.ItemRadio

/**
 * target must match the kind: a callback for kinds 0 to 15, or a RouterPlanViewModel for every
 * other value, including negative ones.
 */
class CallbackDispatcher(@JvmField val target: Any?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(any: Any?) {
        // Kinds 0 and 1 run the same steps, and so do kinds 2 to 9 and 12 to 15, so these kinds
        // differ only in the target they were built with.
        when (this.kind) {
            0 -> {
                // Generic types are erased, so this cast only checks that target is a Function1
                // and does not check the YesNoEnum parameter. The later cast of key is checked,
                // and a key of another type throws before invoke is reached.
                val invoke = this.target as Function1<YesNoEnum, Unit>;
                val itemRadio = any as ItemRadio;
                val itemRadio2 = itemRadio;
                invoke.invoke(itemRadio2.key as YesNoEnum);
            }
            1 -> {
                val invoke = this.target as Function1<YesNoEnum, Unit>;
                val itemRadio = any as ItemRadio;
                val itemRadio2 = itemRadio;
                invoke.invoke(itemRadio2.key as YesNoEnum);
            }
            2 -> {
                val invoke = this.target as Function1<String, Unit>;
                // A null or non-String argument makes this cast throw before the callback runs.
                val it = any as String;
                invoke.invoke(it);
            }
            3 -> {
                val invoke = this.target as Function1<String, Unit>;
                val it = any as String;
                invoke.invoke(it);
            }
            4 -> {
                val invoke = this.target as Function1<String, Unit>;
                val it = any as String;
                invoke.invoke(it);
            }
            5 -> {
                val invoke = this.target as Function1<String, Unit>;
                val it = any as String;
                invoke.invoke(it);
            }
            6 -> {
                val invoke = this.target as Function1<String, Unit>;
                val it = any as String;
                invoke.invoke(it);
            }

            7 -> {
                val invoke = this.target as Function1<String, Unit>;
                val it = any as String;
                invoke.invoke(it);
            }

            8 -> {
                val invoke = this.target as Function1<String, Unit>;
                val it = any as String;
                invoke.invoke(it);
            }

            9 -> {
                val invoke = this.target as Function1<String, Unit>;
                val it = any as String;
                invoke.invoke(it);
            }

            10 -> {
                // This is the same unwrap as kinds 0 and 1, but the ItemRadio key must be a
                // DurationTypeEnum, while kind 11 expects a UserTypeEnum.
                val invoke = this.target as Function1<DurationTypeEnum, Unit>;
                val itemRadio = any as ItemRadio;
                val itemRadio2 = itemRadio;
                invoke.invoke(itemRadio2.key as DurationTypeEnum);
            }

            11 -> {
                val invoke = this.target as Function1<UserTypeEnum, Unit>;
                val itemRadio = any as ItemRadio;
                val itemRadio2 = itemRadio;
                invoke.invoke(itemRadio2.key as UserTypeEnum);
            }

            12 -> {
                val invoke = this.target as Function1<String, Unit>;
                val it = any as String;
                invoke.invoke(it);
            }

            13 -> {
                val invoke = this.target as Function1<String, Unit>;
                val it = any as String;
                invoke.invoke(it);
            }

            14 -> {
                val invoke = this.target as Function1<String, Unit>;
                val it = any as String;
                invoke.invoke(it);
            }

            15 -> {
                val invoke = this.target as Function1<String, Unit>;
                val it = any as String;
                invoke.invoke(it);
            }

            else -> {
                val routerPlanViewModel = this.target as RouterPlanViewModel;
                val hotspotUserProfileResult = any as HotspotUserProfileResult;
                val value = hotspotUserProfileResult;
                // The profile is stored before the dialog flag is raised, so anything that reacts
                // to showDeleteDialog already finds the profile selected.
                routerPlanViewModel.selectedProfile.value = value;
                val mutableStateFlow = routerPlanViewModel.uiState
                // Retry until the delete dialog flag is set atomically on the current state
                do {
                    // compareAndSet succeeds only if uiState still equals value2. If another
                    // writer changed it in between, the loop rereads and copies the newer state,
                    // so that writer's fields are kept.
                    val value2 = mutableStateFlow.value
                } while (!mutableStateFlow.compareAndSet(value2, value2.copy(showDeleteDialog = true)));
            }
        }
    }
}
