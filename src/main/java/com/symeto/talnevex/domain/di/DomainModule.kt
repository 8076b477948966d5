/*
 * Registers the app's use-case classes with Koin so consumers can obtain them by type. Each entry
 * is a singleOf definition. Koin builds the class by calling its constructor and fills every
 * constructor parameter from the definitions it knows. It then returns that same instance to every
 * later request. Nothing is constructed when the module is declared, because an instance is only
 * created on its first lookup. For this reason a missing dependency only shows up when that use
 * case is first requested, and the module must be loaded together with the modules that provide
 * whatever these constructors take.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.account.GetAccountInfoUseCase
import com.symeto.talnevex.domain.account.RemoveAccountUseCase
import com.symeto.talnevex.domain.appconfig.GetAppConfigUseCase
import com.symeto.talnevex.domain.employee.CreateEmployeeUseCase
import com.symeto.talnevex.domain.employee.GetEmployeesUseCase
import com.symeto.talnevex.domain.employee.GetPermissionsOptionUseCase
import com.symeto.talnevex.domain.employee.GetTotalEmployeeUseCase
import com.symeto.talnevex.domain.employee.RemoveEmployeeUseCase
import com.symeto.talnevex.domain.employee.RemoveEmployeesLocalUseCase
import com.symeto.talnevex.domain.employee.UpdateEmployeeUseCase
import com.symeto.talnevex.domain.installations.CreateInstallationUseCase
import com.symeto.talnevex.domain.language.ChangeLanguageUseCase
import com.symeto.talnevex.domain.login.LoginWithEmailUseCase
import com.symeto.talnevex.domain.login.LoginWithGoogleUseCase
import com.symeto.talnevex.domain.plans.CreatePlanUseCase
import com.symeto.talnevex.domain.plans.GetPlansUseCase
import com.symeto.talnevex.domain.plans.RemovePlanUseCase
import com.symeto.talnevex.domain.plans.UpdatePlanUseCase
import com.symeto.talnevex.domain.printer.CreatePrinterUseCase
import com.symeto.talnevex.domain.printer.DeletePrinterUseCase
import com.symeto.talnevex.domain.printer.GetPrintersUseCase
import com.symeto.talnevex.domain.printer.GetTotalPrintersUseCase
import com.symeto.talnevex.domain.printer.RemovePrintersLocalUseCase
import com.symeto.talnevex.domain.printer.UpdatePrinterUseCase
import com.symeto.talnevex.domain.recovery.IsApproveOperationUseCase
import com.symeto.talnevex.domain.recovery.RequestApprovalUseCase
import com.symeto.talnevex.domain.recovery.UpdatePasswordUseCase
import com.symeto.talnevex.domain.rourterboard.execute.ExecuteCommandUseCase
import com.symeto.talnevex.domain.rourterboard.files.CreateFileUseCase
import com.symeto.talnevex.domain.rourterboard.files.DeleteFileUseCase
import com.symeto.talnevex.domain.rourterboard.files.GetFilesUseCase
import com.symeto.talnevex.domain.rourterboard.files.UpdateFileUseCase
import com.symeto.talnevex.domain.rourterboard.files.UploadFileUseCase
import com.symeto.talnevex.domain.rourterboard.interfaces.GetInterfacesUseCase
import com.symeto.talnevex.domain.rourterboard.interfaces.GetSecurityProfileUseCase
import com.symeto.talnevex.domain.rourterboard.interfaces.GetWifiUseCase
import com.symeto.talnevex.domain.rourterboard.interfaces.GetWirelessUseCase
import com.symeto.talnevex.domain.rourterboard.interfaces.UpdateSecurityProfileUseCase
import com.symeto.talnevex.domain.rourterboard.interfaces.UpdateWifiUseCase
import com.symeto.talnevex.domain.rourterboard.interfaces.UpdateWirelessUseCase
import com.symeto.talnevex.domain.rourterboard.ip.EnableRestUseCase
import com.symeto.talnevex.domain.rourterboard.ip.address.CreateIpAddressUseCase
import com.symeto.talnevex.domain.rourterboard.ip.address.GetAddressUseCase
import com.symeto.talnevex.domain.rourterboard.ip.firewall.filter.GetFirewallFilterUseCase
import com.symeto.talnevex.domain.rourterboard.ip.firewall.filter.UpdateFirewallFilterUseCase
import com.symeto.talnevex.domain.rourterboard.ip.firewall.mangle.CreateFirewallMangleUseCase
import com.symeto.talnevex.domain.rourterboard.ip.firewall.mangle.DeleteFirewallMangleUseCase
import com.symeto.talnevex.domain.rourterboard.ip.firewall.mangle.GetFirewallMangleUseCase
import com.symeto.talnevex.domain.rourterboard.ip.firewall.nat.CreateFirewallNatUseCase
import com.symeto.talnevex.domain.rourterboard.ip.firewall.nat.GetFirewallNatUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.CreateIpBindingUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.DeleteIpBindingUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.GetIpBindingUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.UpdateIpBindingUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.login.LoginHotspotUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.profile.CreateHotspotServerProfileUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.profile.GetHotspotServerProfileUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.profile.UpdateHotspotServerProfileUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.server.CreateHotspotServerUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.server.GetHotspotServerUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.server.UpdateHotspotServerUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.user.CreateHotspotUserUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.user.DeleteHotspotUserUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.user.GetHotspotUserUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.user.UpdateHotspotUserUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile.CreateHotspotUserProfileUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile.DeleteHotspotUserProfileUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile.GetHotspotUserProfileUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile.UpdateHotspotUserProfileUseCase
import com.symeto.talnevex.domain.rourterboard.ip.pool.CreateIpPoolUseCase
import com.symeto.talnevex.domain.rourterboard.ip.pool.GetIpPoolUseCase
import com.symeto.talnevex.domain.rourterboard.system.CheckConnectionUseCase
import com.symeto.talnevex.domain.rourterboard.system.GetClockUseCase
import com.symeto.talnevex.domain.rourterboard.system.GetMonitorUseCase
import com.symeto.talnevex.domain.rourterboard.system.GetResourceUseCase
import com.symeto.talnevex.domain.rourterboard.system.GetRouterboardUseCase
import com.symeto.talnevex.domain.rourterboard.system.UpdateClockUseCase
import com.symeto.talnevex.domain.rourterboard.system.ntpclient.GetNtpClientUseCase
import com.symeto.talnevex.domain.rourterboard.system.ntpclient.UpdateNtpClientUseCase
import com.symeto.talnevex.domain.rourterboard.system.password.UpdatePasswordRouterUseCase
import com.symeto.talnevex.domain.rourterboard.system.scheduler.CreateSchedulerUseCase
import com.symeto.talnevex.domain.rourterboard.system.scheduler.DeleteSchedulerUseCase
import com.symeto.talnevex.domain.rourterboard.system.scheduler.GetSchedulersUseCase
import com.symeto.talnevex.domain.rourterboard.system.scripts.CreateScriptUseCase
import com.symeto.talnevex.domain.rourterboard.system.scripts.DeleteScriptUseCase
import com.symeto.talnevex.domain.rourterboard.system.scripts.GetScriptsUseCase
import com.symeto.talnevex.domain.router.CreateRouterUseCase
import com.symeto.talnevex.domain.router.DeleteRouterUseCase
import com.symeto.talnevex.domain.router.GetRoutersUseCase
import com.symeto.talnevex.domain.router.GetTotalRoutersUseCase
import com.symeto.talnevex.domain.router.RemoveRoutersLocalUseCase
import com.symeto.talnevex.domain.router.UpdateRouterUseCase
import com.symeto.talnevex.domain.routersrepeaterscompatible.GetRoutersRepeatersUseCase
import com.symeto.talnevex.domain.signup.SignUpUseCase
import com.symeto.talnevex.domain.signup.VerificationEmailUseCase
import com.symeto.talnevex.domain.subscriptions.ActiveLicenseSubscriptionUseCase
import com.symeto.talnevex.domain.subscriptions.BuyGoogleSubscriptionUseCase
import com.symeto.talnevex.domain.subscriptions.BuyPaypalSubscriptionUseCase
import com.symeto.talnevex.domain.subscriptions.BuyUpdateGoogleSubscriptionUseCase
import com.symeto.talnevex.domain.subscriptions.CancelSubscriptionUseCase
import com.symeto.talnevex.domain.subscriptions.CheckPaypalSubscriptionStatusUseCase
import com.symeto.talnevex.domain.subscriptions.GetSubscriptionsActiveUseCase
import com.symeto.talnevex.domain.subscriptions.GetSubscriptionsUseCase

import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * A top-level val, so the definition list is built once, on first access to this property. The
 * order of entries inside the block has no dependency meaning, because Koin looks up constructor
 * arguments when an instance is created, not when a definition is registered.
 */
val domainModule = module {
    // Each definition is keyed by the concrete class alone, with no bind to a supertype and no
    // qualifier. A consumer must therefore ask for GetResourceUseCase itself. A lookup by an
    // interface it implements would not match this definition.
    singleOf(::GetResourceUseCase)
    // To trace the flow, the first get or inject of this type resolves each of its constructor
    // parameters in turn, then calls the constructor. Every later lookup skips both steps and
    // returns the cached object.
    singleOf(::GetRouterboardUseCase)
    singleOf(::GetClockUseCase)
    singleOf(::GetMonitorUseCase)
    singleOf(::GetWirelessUseCase)
    singleOf(::GetSecurityProfileUseCase)
    singleOf(::UpdateWirelessUseCase)
    singleOf(::UpdateSecurityProfileUseCase)
    singleOf(::LoginHotspotUseCase)
    singleOf(::EnableRestUseCase)
    singleOf(::UpdateClockUseCase)
    singleOf(::GetHotspotServerUseCase)
    singleOf(::GetInterfacesUseCase)
    singleOf(::GetAddressUseCase)
    singleOf(::GetHotspotUserUseCase)
    // Create, get, update and delete use cases for the same resource are independent singletons.
    // None is built as a side effect of another being built, so injecting one of them does not
    // construct its siblings.
    singleOf(::CreateHotspotUserUseCase)
    singleOf(::UpdateHotspotUserUseCase)
    singleOf(::CreateIpAddressUseCase)
    singleOf(::CreateIpPoolUseCase)
    singleOf(::GetIpPoolUseCase)
    singleOf(::CreateHotspotServerProfileUseCase)
    singleOf(::GetHotspotServerProfileUseCase)
    singleOf(::CreateHotspotServerUseCase)
    singleOf(::GetFirewallNatUseCase)
    singleOf(::CreateFirewallNatUseCase)
    singleOf(::GetFirewallFilterUseCase)
    singleOf(::UpdateFirewallFilterUseCase)
    singleOf(::GetHotspotUserProfileUseCase)
    singleOf(::CreateHotspotUserProfileUseCase)
    singleOf(::UpdateHotspotUserProfileUseCase)
    singleOf(::DeleteHotspotUserProfileUseCase)
    singleOf(::UpdateHotspotServerUseCase)
    singleOf(::UpdateHotspotServerProfileUseCase)
    // As with every single here, if the constructor throws, Koin reports an instance-creation
    // error to the caller that requested it. The failure surfaces at the injection site, not when
    // the module is loaded.
    singleOf(::ExecuteCommandUseCase)
    singleOf(::DeleteHotspotUserUseCase)
    singleOf(::CreatePrinterUseCase)
    singleOf(::GetPrintersUseCase)
    singleOf(::CreateIpBindingUseCase)
    singleOf(::UpdateIpBindingUseCase)
    singleOf(::GetIpBindingUseCase)
    singleOf(::DeleteIpBindingUseCase)
    singleOf(::GetScriptsUseCase)
    singleOf(::CreateScriptUseCase)
    singleOf(::CreateFileUseCase)
    singleOf(::GetFilesUseCase)
    singleOf(::GetNtpClientUseCase)
    singleOf(::UpdateNtpClientUseCase)
    singleOf(::DeleteScriptUseCase)
    singleOf(::CreateSchedulerUseCase)
    singleOf(::DeleteSchedulerUseCase)
    singleOf(::GetSchedulersUseCase)
    singleOf(::UpdateFileUseCase)
    singleOf(::DeleteFileUseCase)
    singleOf(::UploadFileUseCase)
    // Because these are singletons, any state a use case keeps in its own fields is shared by
    // every screen or view model that injects it. That state lasts for the life of the Koin
    // application, not the life of one screen.
    singleOf(::LoginWithGoogleUseCase)
    singleOf(::CreateRouterUseCase)
    singleOf(::GetRoutersUseCase)
    singleOf(::UpdateRouterUseCase)
    singleOf(::GetWifiUseCase)
    singleOf(::UpdateWifiUseCase)
    singleOf(::DeleteRouterUseCase)
    singleOf(::VerificationEmailUseCase)
    singleOf(::SignUpUseCase)
    singleOf(::LoginWithEmailUseCase)
    singleOf(::RequestApprovalUseCase)
    singleOf(::IsApproveOperationUseCase)
    singleOf(::UpdatePasswordUseCase)
    singleOf(::UpdatePrinterUseCase)
    singleOf(::DeletePrinterUseCase)

    // New entries can be added anywhere in the block. What matters is that every constructor
    // parameter type is itself defined in a loaded module. Otherwise Koin throws a
    // missing-definition error the first time this use case is requested.
    singleOf(::CreateInstallationUseCase)
    singleOf(::GetAccountInfoUseCase)
    singleOf(::GetSubscriptionsUseCase)
    singleOf(::BuyPaypalSubscriptionUseCase)
    singleOf(::GetSubscriptionsActiveUseCase)
    singleOf(::CreateEmployeeUseCase)
    singleOf(::GetEmployeesUseCase)
    singleOf(::RemoveEmployeeUseCase)
    singleOf(::UpdateEmployeeUseCase)
    // Koin matches constructor parameters by type only. If a constructor takes two parameters of
    // the same type and no qualifier separates them, both receive the same definition. Changing a
    // constructor's parameter list needs no edit here, since the constructor reference carries the
    // new signature.
    singleOf(::GetRoutersRepeatersUseCase)
    singleOf(::GetTotalEmployeeUseCase)
    singleOf(::GetTotalPrintersUseCase)
    singleOf(::GetTotalRoutersUseCase)
    singleOf(::CheckPaypalSubscriptionStatusUseCase)
    singleOf(::CancelSubscriptionUseCase)
    singleOf(::GetPermissionsOptionUseCase)
    singleOf(::ChangeLanguageUseCase)
    singleOf(::RemoveAccountUseCase)
    // Definitions are resolved through the Koin context, so a test can swap any of these use cases
    // for a fake. It does so by loading a module that redefines the same type, provided overriding
    // is allowed in that Koin setup.
    singleOf(::BuyGoogleSubscriptionUseCase)
    singleOf(::BuyUpdateGoogleSubscriptionUseCase)
    singleOf(::ActiveLicenseSubscriptionUseCase)
    singleOf(::CreatePlanUseCase)
    singleOf(::UpdatePlanUseCase)
    singleOf(::RemovePlanUseCase)
    singleOf(::UpdatePasswordRouterUseCase)
    singleOf(::UpdatePasswordUseCase)
    singleOf(::GetAppConfigUseCase)
    singleOf(::GetFirewallMangleUseCase)
    singleOf(::CreateFirewallMangleUseCase)
    singleOf(::DeleteFirewallMangleUseCase)
    // singleOf keeps one instance per Koin application, not per caller thread. A use case reached
    // from several coroutines at once is the same object in each.
    singleOf(::CheckConnectionUseCase)
    singleOf(::GetPlansUseCase)
    // These three local-removal use cases are created on demand like the rest. Declaring them
    // costs nothing until a consumer resolves one. Their instances are only released when stopKoin
    // is called or this module is unloaded with unloadKoinModules, after which the next lookup
    // builds fresh ones.
    singleOf(::RemoveEmployeesLocalUseCase)
    singleOf(::RemoveRoutersLocalUseCase)
    // This is the last definition. Any use case class not listed in this block cannot be injected
    // through this module and would have to be constructed by hand or declared in another module.
    singleOf(::RemovePrintersLocalUseCase)
}
