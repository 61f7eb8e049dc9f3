/*
 * Declares one Koin module that tells the dependency container how to build each of the app's view
 * models, so screens ask Koin for a view model by its class instead of constructing it. The module
 * block only records definitions; evaluating viewModelModule creates no view model. When an
 * Activity or Fragment requests a view model, Koin looks up the definition keyed by that class,
 * runs its lambda, and hands the instance to the requesting owner's ViewModelStore, which keeps it
 * across configuration changes. The module must be among those loaded at Koin startup before any
 * screen requests one of these types, or resolving that type fails.
 */
package com.example.myapplication

import com.example.myapplication.feature.cashier.viewmodel.CashierSettingViewModel
import com.example.myapplication.feature.cashier.viewmodel.ModifyCashierViewModel
import com.example.myapplication.feature.home.HomeTopVM
import com.example.myapplication.feature.home.HomeVM
import com.example.myapplication.feature.home.HomeWrapVM
import com.example.myapplication.feature.im.viewmodel.AllReplayViewModel
import com.example.myapplication.feature.im.viewmodel.AutoReplayViewModel
import com.example.myapplication.feature.im.viewmodel.ChatBookingHistoryViewModel
import com.example.myapplication.feature.im.viewmodel.ChatConsultHistoryViewModel
import com.example.myapplication.feature.im.viewmodel.ChatCustomerDetailViewModel
import com.example.myapplication.feature.im.viewmodel.ChatFilterViewModel
import com.example.myapplication.feature.im.viewmodel.ChatViewModel
import com.example.myapplication.feature.im.viewmodel.ChooseRoomSourceViewModel
import com.example.myapplication.feature.im.viewmodel.CommonReplayViewModel
import com.example.myapplication.feature.im.viewmodel.EditAutoReplayViewModel
import com.example.myapplication.feature.im.viewmodel.QuickReplaySettingViewModel
import com.example.myapplication.feature.im.viewmodel.QuickReplyVM
import com.example.myapplication.feature.im.viewmodel.UpsetQuickReplayViewModel
import com.example.myapplication.feature.im.viewmodel.UpsetReplayKeywordViewModel
import com.example.myapplication.feature.main.MainVM
import com.example.myapplication.feature.mine.MineVM
import com.example.myapplication.feature.mine.setting.NewsSettingVM
import com.example.myapplication.feature.mine.setting.OtherSettingVM
import com.example.myapplication.feature.news.viewmodel.ActivityAndNoticeViewModel
import com.example.myapplication.feature.news.viewmodel.ChatNewsViewModel
import com.example.myapplication.feature.news.viewmodel.NewsDetailViewModel
import com.example.myapplication.feature.news.viewmodel.NewsViewModel
import com.example.myapplication.feature.news.viewmodel.OrderNewsViewModel
import com.example.myapplication.feature.news.viewmodel.SystemNewsViewModel
import com.example.myapplication.feature.news.viewmodel.VersionUpdateViewModel
import com.example.myapplication.feature.note.viewmodel.MakeANoteFragViewModel
import com.example.myapplication.feature.note.viewmodel.MakeANoteViewModel
import com.example.myapplication.feature.note.viewmodel.MemorandumViewModel
import com.example.myapplication.feature.order.viewmodel.AddChannelViewModel
import com.example.myapplication.feature.order.viewmodel.AddConsumeViewModel
import com.example.myapplication.feature.order.viewmodel.AddResidentsViewModel
import com.example.myapplication.feature.order.viewmodel.CancelBookingViewModel
import com.example.myapplication.feature.order.viewmodel.CashierViewModel
import com.example.myapplication.feature.order.viewmodel.ChannelSettingViewModel
import com.example.myapplication.feature.order.viewmodel.CheckInViewModel
import com.example.myapplication.feature.order.viewmodel.CheckOutViewModel
import com.example.myapplication.feature.order.viewmodel.EditOrderViewModel
import com.example.myapplication.feature.order.viewmodel.MakeBundleOrderVM
import com.example.myapplication.feature.order.viewmodel.MakeOrderViewModel
import com.example.myapplication.feature.order.viewmodel.OrderDetailsViewModel
import com.example.myapplication.feature.order.viewmodel.OrderListViewModel
import com.example.myapplication.feature.order.viewmodel.OrderRemindViewModel
import com.example.myapplication.feature.order.viewmodel.PayCodeViewModel
import com.example.myapplication.feature.order.viewmodel.RecoverBookingViewModel
import com.example.myapplication.feature.order.viewmodel.RevokeCheckInViewModel
import com.example.myapplication.feature.order.viewmodel.RevokeCheckOutViewModel
import com.example.myapplication.feature.order.viewmodel.SelectBundleListVM
import com.example.myapplication.feature.order.viewmodel.SellerMakeOrderViewModel
import com.example.myapplication.feature.room.viewmodel.AddBundleRoomListViewModel
import com.example.myapplication.feature.room.viewmodel.AddRoomListViewModel
import com.example.myapplication.feature.room.viewmodel.AddRoomShareViewModel
import com.example.myapplication.feature.room.viewmodel.BatchChangePriceViewModel
import com.example.myapplication.feature.room.viewmodel.BundleSettingListVM
import com.example.myapplication.feature.room.viewmodel.CalendarPriceViewModel
import com.example.myapplication.feature.room.viewmodel.ChangePriceRecordViewModel
import com.example.myapplication.feature.room.viewmodel.ChannelPriceViewModel
import com.example.myapplication.feature.room.viewmodel.CloseRoomViewModel
import com.example.myapplication.feature.room.viewmodel.ConfirmChangePriceViewModel
import com.example.myapplication.feature.room.viewmodel.DailyRoomStatusViewModel
import com.example.myapplication.feature.room.viewmodel.EditHourRoomViewModel
import com.example.myapplication.feature.room.viewmodel.EditRoomViewModel
import com.example.myapplication.feature.room.viewmodel.HourRoomSettingListViewModel
import com.example.myapplication.feature.room.viewmodel.RoomStatusShareViewModel
import com.example.myapplication.feature.room.viewmodel.RoomStatusVM
import com.example.myapplication.feature.room.viewmodel.RoomTypeSettingListViewModel
import com.example.myapplication.feature.room.viewmodel.SelectChannelsViewModel
import com.example.myapplication.feature.room.viewmodel.SelectDayViewModel
import com.example.myapplication.feature.room.viewmodel.SelectRoomTypesViewModel
import com.example.myapplication.feature.room.viewmodel.UpsetBundleViewModel
import com.example.myapplication.feature.room.viewmodel.UpsetRoomNightAmountViewModel
import com.example.myapplication.feature.room.viewmodel.UpsetRoomTypeViewModel
import com.example.myapplication.feature.sms.viewmodel.SelectSMSSignatureViewModel
import com.example.myapplication.feature.sms.viewmodel.SelectSMSTemplateViewModel
import com.example.myapplication.feature.sms.viewmodel.SendSMSViewModel
import com.example.myapplication.feature.statistics.viewmodel.BusinessReportViewModel
import com.example.myapplication.feature.statistics.viewmodel.ChannelReportViewModel
import com.example.myapplication.feature.statistics.viewmodel.CollectionDetailsViewModel
import com.example.myapplication.feature.statistics.viewmodel.NoteReportViewModel
import com.example.myapplication.feature.statistics.viewmodel.ReceivePaymentReportViewModel
import com.example.myapplication.feature.statistics.viewmodel.RoomBusinessReportViewModel
import com.example.myapplication.feature.statistics.viewmodel.StatisticsViewModel
import com.example.myapplication.feature.store.ChangeStoreMiddlePageViewModel
import com.example.myapplication.feature.store.ClassesDialogVM
import com.example.myapplication.feature.store.CreateStoreVM
import com.example.myapplication.feature.store.SelectClassesVM
import com.example.myapplication.feature.store.SelectRegionVM
import com.example.myapplication.feature.store.SelectStoreVM
import com.example.myapplication.feature.store.WorkbenchVM
import com.example.myapplication.feature.user.viewmodel.AddEmployeeViewModel
import com.example.myapplication.feature.user.viewmodel.AuthVM
import com.example.myapplication.feature.user.viewmodel.CustomerDetailsViewModel
import com.example.myapplication.feature.user.viewmodel.CustomerInfoViewModel
import com.example.myapplication.feature.user.viewmodel.CustomerListViewModel
import com.example.myapplication.feature.user.viewmodel.CustomerRemarkViewModel
import com.example.myapplication.feature.user.viewmodel.EmployeeInfoViewModel
import com.example.myapplication.feature.user.viewmodel.EmployeeListActViewModel
import com.example.myapplication.feature.user.viewmodel.EmployeeListViewModel
import com.example.myapplication.feature.user.viewmodel.ForgetPwdViewModel
import com.example.myapplication.feature.user.viewmodel.LoginViewModel
import com.example.myapplication.feature.user.viewmodel.LogoutViewModel
import com.example.myapplication.feature.user.viewmodel.ModifyGenderViewModel
import com.example.myapplication.feature.user.viewmodel.ModifyPwdVM
import com.example.myapplication.feature.user.viewmodel.ModifySingleInfoViewModel
import com.example.myapplication.feature.user.viewmodel.UserInfoViewModel
import com.example.myapplication.feature.wallet.viewmodel.AddCreditAccountViewModel
import com.example.myapplication.feature.wallet.viewmodel.CashInViewModel
import com.example.myapplication.feature.wallet.viewmodel.CashOutViewModel
import com.example.myapplication.feature.wallet.viewmodel.ChooseBankViewModel
import com.example.myapplication.feature.wallet.viewmodel.ChooseDetailListViewModel
import com.example.myapplication.feature.wallet.viewmodel.OrderWalletViewModel
import com.example.myapplication.feature.wallet.viewmodel.WalletAccountViewModel
import com.example.myapplication.feature.wallet.viewmodel.WalletBillDetailViewModel
import com.example.myapplication.feature.wallet.viewmodel.WithdrawViewModel
import com.example.myapplication.feature.wallet.viewmodel.WithdrawalDetailRecordVM
import com.example.myapplication.feature.wallet.viewmodel.WithdrawalDetailViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// Every view model is registered as a factory definition in the root scope.
val viewModelModule = module {
    // Each lambda here calls a no-argument constructor, so no definition pulls anything from the
    // container with get(). A view model that later needs a repository or another dependency can
    // take it as a constructor parameter and be written as viewModel { SomeVM(get()) }, as long as
    // that dependency is itself defined in a loaded module.
    viewModel { MineVM() }
    // The lambda runs only when the owner's ViewModelStore holds no instance of this class yet. A
    // rotated Activity gets the same instance back, while a newly opened Activity or Fragment gets
    // a fresh one from this lambda.
    viewModel { MainVM() }
    // HomeVM, HomeWrapVM and HomeTopVM, the last two registered at the end of the block, are
    // distinct classes. Each has its own definition and its own instance per owner, so asking for
    // one never yields another.
    viewModel { HomeVM() }
    // The store-package definitions are split between this block and
    // ChangeStoreMiddlePageViewModel further down. Line position has no effect on resolution,
    // because Koin finds a definition by class, not by its order in the module.
    viewModel { WorkbenchVM() }
    viewModel { SelectStoreVM() }
    viewModel { CreateStoreVM() }
    viewModel { SelectClassesVM() }
    viewModel { ClassesDialogVM() }
    viewModel { SelectRegionVM() }
    // No lambda reads its parameters, so values passed with parametersOf when requesting any of
    // these view models are ignored. A view model needing a per-screen argument would have to take
    // it in the lambda and pass it to its constructor.
    viewModel { EmployeeInfoViewModel() }
    viewModel { EmployeeListViewModel() }
    viewModel { AuthVM() }
    viewModel { CustomerListViewModel() }
    // Room-package definitions start here and recur in several later blocks. Keeping a class
    // registered exactly once avoids depending on how the Koin version in use treats a second
    // definition of the same type.
    viewModel { RoomStatusVM() }
    viewModel { HourRoomSettingListViewModel() }
    viewModel { RoomTypeSettingListViewModel() }
    // If two Fragments in one Activity must work on the same order view model, they request it
    // with the Activity as owner, for example through activityViewModel or sharedViewModel. The
    // definition stays unchanged; only the store that caches the result differs.
    viewModel { MakeOrderViewModel() }
    viewModel { SellerMakeOrderViewModel() }
    viewModel { EditOrderViewModel() }
    viewModel { UpsetRoomTypeViewModel() }
    viewModel { AddRoomListViewModel() }
    viewModel { AddConsumeViewModel() }
    viewModel { OrderListViewModel() }
    viewModel { OrderDetailsViewModel() }
    viewModel { OrderRemindViewModel() }
    viewModel { AddResidentsViewModel() }
    // The check-in, check-out, revoke and booking definitions below each build a separate class.
    // State held in one is not seen by another unless the view models exchange it themselves.
    viewModel { CheckInViewModel() }
    viewModel { CheckOutViewModel() }
    viewModel { RevokeCheckInViewModel() }
    viewModel { RevokeCheckOutViewModel() }
    viewModel { CancelBookingViewModel() }
    viewModel { RecoverBookingViewModel() }
    viewModel { EditRoomViewModel() }
    viewModel { EditHourRoomViewModel() }
    viewModel { ChannelPriceViewModel() }
    viewModel { CalendarPriceViewModel() }
    // Wallet-package definitions begin here and continue through ChooseDetailListViewModel.
    // WithdrawalDetailRecordVM, also from the wallet package, is registered near the end.
    viewModel { OrderWalletViewModel() }
    viewModel { SelectChannelsViewModel() }
    viewModel { CashInViewModel() }
    viewModel { CashOutViewModel() }
    viewModel { WithdrawalDetailViewModel() }
    viewModel { WalletBillDetailViewModel() }
    viewModel { WithdrawViewModel() }
    viewModel { WalletAccountViewModel() }
    viewModel { AddCreditAccountViewModel() }
    viewModel { ChooseBankViewModel() }
    viewModel { ChooseDetailListViewModel() }
    // Note, room and share view models are interleaved from here. A class removed from the app
    // must have its line and import deleted together, or the module no longer compiles.
    viewModel { CloseRoomViewModel() }
    viewModel { MakeANoteViewModel() }
    viewModel { MakeANoteFragViewModel() }
    viewModel { DailyRoomStatusViewModel() }
    viewModel { MemorandumViewModel() }
    viewModel { RoomStatusShareViewModel() }
    viewModel { AddRoomShareViewModel() }
    // CashierViewModel comes from the order package, while CashierSettingViewModel and
    // ModifyCashierViewModel come from the cashier package. Each import path decides which class a
    // line registers.
    viewModel { CashierViewModel() }
    viewModel { PayCodeViewModel() }
    viewModel { ChannelSettingViewModel() }
    viewModel { CashierSettingViewModel() }
    viewModel { ModifyCashierViewModel() }
    viewModel { AddChannelViewModel() }
    // The news-package definitions run from here to NewsDetailViewModel. ChatNewsViewModel, also
    // from the news package, is registered later beside the chat view models.
    viewModel { NewsViewModel() }
    viewModel { OrderNewsViewModel() }
    viewModel { SystemNewsViewModel() }
    viewModel { ActivityAndNoticeViewModel() }
    viewModel { VersionUpdateViewModel() }
    viewModel { NewsDetailViewModel() }
    // User-package definitions continue here after the earlier employee, auth and customer lines.
    // ModifyPwdVM, also from the user package, is registered near the end.
    viewModel { AddEmployeeViewModel() }
    viewModel { CustomerInfoViewModel() }
    viewModel { CustomerDetailsViewModel() }
    viewModel { CustomerRemarkViewModel() }
    viewModel { LogoutViewModel() }
    viewModel { EmployeeListActViewModel() }
    viewModel { ForgetPwdViewModel() }
    viewModel { UserInfoViewModel() }
    viewModel { LoginViewModel() }
    viewModel { ModifyGenderViewModel() }
    viewModel { ModifySingleInfoViewModel() }
    viewModel { ChangeStoreMiddlePageViewModel() }
    // Batch price change, room and day selection, SMS and price-record definitions are mixed in
    // this run. Their order only affects readability.
    viewModel { BatchChangePriceViewModel() }
    viewModel { SelectRoomTypesViewModel() }
    viewModel { SelectDayViewModel() }
    viewModel { SendSMSViewModel() }
    viewModel { ConfirmChangePriceViewModel() }
    viewModel { ChangePriceRecordViewModel() }
    viewModel { SelectSMSTemplateViewModel() }
    viewModel { SelectSMSSignatureViewModel() }
    // Statistics view models register from here through StatisticsViewModel. None receives shared
    // data through its constructor, so any report data must reach each one some other way.
    viewModel { BusinessReportViewModel() }
    viewModel { ChannelReportViewModel() }
    viewModel { NoteReportViewModel() }
    viewModel { ReceivePaymentReportViewModel() }
    viewModel { RoomBusinessReportViewModel() }
    viewModel { CollectionDetailsViewModel() }
    viewModel { StatisticsViewModel() }
    // The im package contributes the chat, reply and history definitions from here to
    // ChatConsultHistoryViewModel. QuickReplyVM from the same package is registered separately
    // near the end.
    viewModel { ChatFilterViewModel() }
    viewModel { ChatNewsViewModel() }
    viewModel { ChatViewModel() }
    viewModel { UpsetQuickReplayViewModel() }
    viewModel { UpsetReplayKeywordViewModel() }
    viewModel { EditAutoReplayViewModel() }
    viewModel { QuickReplaySettingViewModel() }
    viewModel { ChooseRoomSourceViewModel() }
    viewModel { AutoReplayViewModel() }
    viewModel { CommonReplayViewModel() }
    viewModel { AllReplayViewModel() }
    viewModel { ChatCustomerDetailViewModel() }
    viewModel { ChatBookingHistoryViewModel() }
    viewModel { ChatConsultHistoryViewModel() }
    // Requesting a class that has no line in this module makes resolution fail at the moment the
    // screen asks for it, not at startup. A new view model therefore needs its own line here
    // before its first use.
    viewModel { UpsetRoomNightAmountViewModel() }
    viewModel { OtherSettingVM() }
    // Bundle view models from the room and order packages are grouped here. Each still gets its
    // own instance per owner.
    viewModel { BundleSettingListVM() }
    viewModel { UpsetBundleViewModel() }
    viewModel { AddBundleRoomListViewModel() }
    viewModel { SelectBundleListVM() }
    viewModel { MakeBundleOrderVM() }
    // The remaining lines add view models from the user, mine, wallet, im and home packages. They
    // follow the same no-argument pattern as the rest of the block.
    viewModel { ModifyPwdVM() }
    viewModel { NewsSettingVM() }
    viewModel { WithdrawalDetailRecordVM() }
    viewModel { QuickReplyVM() }
    viewModel { HomeWrapVM() }
    // This is the last definition, and the module block closes after it. Nothing is built until a
    // screen first requests one of the registered classes.
    viewModel { HomeTopVM() }
}
