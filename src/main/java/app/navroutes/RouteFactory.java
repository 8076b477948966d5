/*
 * Returns, on each invoke, the createSerializer result of one of thirty route types chosen by the
 * index fixed at construction. Indices 0 to 28 follow the alphabetical order of the route names,
 * from CreateIpBindingsRoute to RouterDashboardPlansRoute. Every other index falls through to
 * RouterDashboardReportsRoute. The method takes no argument and changes no state, so an instance
 * can be invoked any number of times and takes the same branch each time.
 */
package app.navroutes;

import com.symeto.talnevex.navigation.routes.CreateIpBindingsRoute;
import com.symeto.talnevex.navigation.routes.CreatePlanRoute;
import com.symeto.talnevex.navigation.routes.CreatePrinterRoute;
import com.symeto.talnevex.navigation.routes.CreateRouterRoute;
import com.symeto.talnevex.navigation.routes.CreateUserRoute;
import com.symeto.talnevex.navigation.routes.DashboardScreenRoute;
import com.symeto.talnevex.navigation.routes.DeleteMyAccountRoute;
import com.symeto.talnevex.navigation.routes.EmployeeRoute;
import com.symeto.talnevex.navigation.routes.FirstLastNameRoute;
import com.symeto.talnevex.navigation.routes.Home;
import com.symeto.talnevex.navigation.routes.LanguageDialogRoute;
import com.symeto.talnevex.navigation.routes.LanguageRoute;
import com.symeto.talnevex.navigation.routes.LoginEmployeeRoute;
import com.symeto.talnevex.navigation.routes.LoginRoute;
import com.symeto.talnevex.navigation.routes.MyAccountRoute;
import com.symeto.talnevex.navigation.routes.PasswordChangeRoute;
import com.symeto.talnevex.navigation.routes.PasswordRoute;
import com.symeto.talnevex.navigation.routes.PasswordScreenRoute;
import com.symeto.talnevex.navigation.routes.PermissionsRoute;
import com.symeto.talnevex.navigation.routes.PrimeRoute;
import com.symeto.talnevex.navigation.routes.PrintersRoute;
import com.symeto.talnevex.navigation.routes.RecoveryPasswordAdminRoute;
import com.symeto.talnevex.navigation.routes.RecoveryRoute;
import com.symeto.talnevex.navigation.routes.RedeemLicenseRoute;
import com.symeto.talnevex.navigation.routes.ReportRoute;
import com.symeto.talnevex.navigation.routes.RouterCompatibleRoute;
import com.symeto.talnevex.navigation.routes.RouterDashboardDocumentsRoute;
import com.symeto.talnevex.navigation.routes.RouterDashboardHomeRoute;
import com.symeto.talnevex.navigation.routes.RouterDashboardPlansRoute;
import com.symeto.talnevex.navigation.routes.RouterDashboardReportsRoute;

import kotlin.jvm.functions.Function0;

// Creates the serializer of the route selected by index.
public final class RouteFactory implements Function0 {
    /**
     * Never changed after construction, so it picks the same route on every call.
     */
    public final int index;

    /**
     * Nothing is cached here, so each call runs the route's createSerializer again.
     */
    @Override
    public final Object invoke() {
        // Example: new RouteFactory(9).invoke() returns Home.createSerializer(), and index 13
        // returns LoginRoute.createSerializer().
        switch (this.index) {
            // Indices 0 to 4 are the five Create routes, in alphabetical order.
            case 0:
                return CreateIpBindingsRoute.createSerializer();
            case 1:
                return CreatePlanRoute.createSerializer();
            case 2:
                return CreatePrinterRoute.createSerializer();
            case 3:
                return CreateRouterRoute.createSerializer();
            case 4:
                return CreateUserRoute.createSerializer();
            case 5:
                return DashboardScreenRoute.createSerializer();
            case 6:
                return DeleteMyAccountRoute.createSerializer();
            case 7:
                return EmployeeRoute.createSerializer();
            case 8:
                return FirstLastNameRoute.createSerializer();
            case 9:
                return Home.createSerializer();
            case 10:
                return LanguageDialogRoute.createSerializer();
            case 11:
                return LanguageRoute.createSerializer();
            case 12:
                return LoginEmployeeRoute.createSerializer();
            case 13:
                return LoginRoute.createSerializer();
            case 14:
                return MyAccountRoute.createSerializer();
            case 15:
                return PasswordChangeRoute.createSerializer();
            case 16:
                return PasswordRoute.createSerializer();
            case 17:
                return PasswordScreenRoute.createSerializer();
            case 18:
                return PermissionsRoute.createSerializer();
            case 19:
                return PrimeRoute.createSerializer();
            case 20:
                return PrintersRoute.createSerializer();
            case 21:
                return RecoveryPasswordAdminRoute.createSerializer();
            case 22:
                return RecoveryRoute.createSerializer();
            case 23:
                return RedeemLicenseRoute.createSerializer();
            case 24:
                return ReportRoute.createSerializer();
            case 25:
                return RouterCompatibleRoute.createSerializer();
            // Indices 26 to 28, together with the default, cover the RouterDashboard routes whose
            // names sort before RouterDashboardRoute. The remaining RouterDashboard routes are at
            // indices 0 and 1 of RemainingRouteFactory.
            case 26:
                return RouterDashboardDocumentsRoute.createSerializer();
            case 27:
                return RouterDashboardHomeRoute.createSerializer();
            case 28:
                return RouterDashboardPlansRoute.createSerializer();
            // Catches index 29 and every other value, negative or large, so an out-of-range index
            // never throws and returns this route's serializer instead.
            default:
                return RouterDashboardReportsRoute.createSerializer();
        }
    }

    /**
     * No range check is made. Inserting a route in the middle of the switch would change what
     * every later index returns.
     */
    public RouteFactory(int i) {
        this.index = i;
    }
}
