/*
 * Returns, on each invoke, the createSerializer result of one of ten route types chosen by the
 * index fixed at construction. Indices 0 to 9 map in alphabetical order of route name, from
 * RouterDashboardRoute to WelcomeRoute, continuing the order used by RouteFactory. Any other index
 * returns Unit.INSTANCE instead, so the type of the result depends on the index.
 */
package app.navroutes;

import com.symeto.talnevex.navigation.routes.RouterDashboardRoute;
import com.symeto.talnevex.navigation.routes.RouterDashboardTicketsRoute;
import com.symeto.talnevex.navigation.routes.Routers;
import com.symeto.talnevex.navigation.routes.ScanRedeemLicenseRoute;
import com.symeto.talnevex.navigation.routes.Settings;
import com.symeto.talnevex.navigation.routes.SignUpRoute;
import com.symeto.talnevex.navigation.routes.SplashRoute;
import com.symeto.talnevex.navigation.routes.Templates;
import com.symeto.talnevex.navigation.routes.UsersRoute;
import com.symeto.talnevex.navigation.routes.WelcomeRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Creates the serializer of the route selected by index; other indices yield Unit.
public final class RemainingRouteFactory implements Function0 {
    /**
     * Final and never changed after construction, so every call on an instance takes the same
     * branch.
     */
    public final int index;

    @Override
    public final Object invoke() {
        // Fetched before the switch but used only by the default branch.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                return RouterDashboardRoute.createSerializer();
            case 1:
                return RouterDashboardTicketsRoute.createSerializer();
            case 2:
                return Routers.createSerializer();
            case 3:
                return ScanRedeemLicenseRoute.createSerializer();
            case 4:
                return Settings.createSerializer();
            case 5:
                return SignUpRoute.createSerializer();
            case 6:
                return SplashRoute.createSerializer();
            case 7:
                return Templates.createSerializer();
            case 8:
                return UsersRoute.createSerializer();
            case 9:
                return WelcomeRoute.createSerializer();
            // Example: index 10 or -1 returns Unit rather than throwing.
            default:
                return unit;
        }
    }

    /**
     * No range check is made here; an out-of-range index only shows up later as a Unit result.
     */
    public RemainingRouteFactory(int i) {
        this.index = i;
    }
}
