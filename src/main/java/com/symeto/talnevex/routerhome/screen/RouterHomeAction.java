/*
 * Maps an action id to one step on the router home screen, mostly calls or flag changes on a
 * RouterHomeViewModel. The target is held as Object. Ids 0 to 15 cast it to RouterHomeViewModel,
 * and any other id casts it to Function0 and invokes it, so the id chosen at construction must
 * match the target's type or invoke throws ClassCastException. Several ids share behaviour, such
 * as 4 to 7, 10 and 11, and 14 and 15. invoke always returns Unit.
 */
package com.symeto.talnevex.routerhome.screen;

import com.symeto.talnevex.core.preference.AppPreference;
import com.symeto.talnevex.router.uistate.RoutersUiState;
import com.symeto.talnevex.routerhome.viewmodel.RouterHomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RouterHomeAction implements Function0 {
    public final int actionId;
    public final Object target;

    public RouterHomeAction(Object obj, int i10) {
        this.actionId = i10;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                ((RouterHomeViewModel) this.target).loadingFlag.setValue(Boolean.FALSE);
                return unit;
            case 1:
                RouterHomeViewModel routerHomeViewModel = (RouterHomeViewModel) this.target;
                // The loading flag is cleared before getClock is called.
                routerHomeViewModel.loadingFlag.setValue(Boolean.FALSE);
                routerHomeViewModel.getClock();
                return unit;
            case 2:
                RouterHomeViewModel routerHomeViewModel2 = (RouterHomeViewModel) this.target;
                // Clears the refreshing flag, then writes false under the current router's key, so
                // only that router's stored flag changes.
                routerHomeViewModel2.refreshingFlag.setValue(Boolean.FALSE);
                AppPreference preference = routerHomeViewModel2.getPreference();
                // The reboot flag is stored per router key
                String key = "KEY_REBOOT_ROUTER_NEEDED_".concat(preference.getRouterKey());
                // Writes straight to the preference store and not through a view model method.
                preference.store.putBoolean(key, false);
                return unit;
            case 3:
                ((RouterHomeViewModel) this.target).rebootRouter();
                return unit;
            case 4:
                ((RouterHomeViewModel) this.target).resetMonitorAndClock();
                return unit;
            case 5:
                ((RouterHomeViewModel) this.target).resetMonitorAndClock();
                return unit;
            case 6:
                ((RouterHomeViewModel) this.target).resetMonitorAndClock();
                return unit;
            case 7:
                ((RouterHomeViewModel) this.target).resetMonitorAndClock();
                return unit;
            case 8:
                ((RouterHomeViewModel) this.target).resetClockState();
                return unit;
            case 9:
                ((RouterHomeViewModel) this.target).dismissChangeWifiName();
                return unit;
            case 10:
                ((RouterHomeViewModel) this.target).showChangeWifiName();
                return unit;
            case 11:
                ((RouterHomeViewModel) this.target).showChangeWifiName();
                return unit;
            case 12: {
                RouterHomeViewModel routerHomeViewModel3 = (RouterHomeViewModel) this.target;
                MutableStateFlow<RoutersUiState> mutableStateFlow;
                RoutersUiState value;
                // Same compareAndSet retry as elsewhere, so a concurrent change is not lost. Mask
                // 3583 = 4095 − 512 leaves only bit 9 clear, so only the tenth field is taken from
                // the arguments, and all others keep their current values.
                do {
                    mutableStateFlow = routerHomeViewModel3.routersState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, RoutersUiState.copy$default(value, false, false, false, false, false, false, null, false, true, false, null, 3583)));
                return unit;
            }
            case 13:
                ((RouterHomeViewModel) this.target).resetRoutersState();
                return unit;
            case 14:
                ((RouterHomeViewModel) this.target).resetSecurityProfile();
                return unit;
            case 15:
                ((RouterHomeViewModel) this.target).resetSecurityProfile();
                return unit;
            // Reached by any id outside 0 to 15, negative ones included, and the target must then
            // be a Function0.
            default:
                ((Function0) this.target).invoke();
                return unit;
        }
    }
}
