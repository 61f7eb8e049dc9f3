/*
 * Adds one Koin viewModel definition per view model class to a module the caller supplies, so
 * screens obtain these view models through Koin instead of building them. registerViewModels is
 * the only entry point and keeps no state of its own. Each definition is a function of the Koin
 * scope and the call's parameters, the shape Koin's definition lambda takes; the ones defined
 * beside this file resolve their repositories from the scope by class with no qualifier and ignore
 * the parameters. Nothing is constructed during registration: a definition runs only when its view
 * model is requested.
 */
package com.example.myapplication

import com.example.myapplication.feature.news.viewmodel.ActivityAndNoticeViewModel
import com.example.myapplication.feature.room.viewmodel.AddBundleRoomListViewModel
import com.example.myapplication.feature.order.viewmodel.AddChannelViewModel
import com.example.myapplication.feature.order.viewmodel.AddConsumeViewModel
import com.example.myapplication.feature.user.viewmodel.AddEmployeeViewModel
import com.example.myapplication.feature.order.viewmodel.AddResidentsViewModel
import com.example.myapplication.feature.room.viewmodel.AddRoomShareViewModel
import com.example.myapplication.feature.im.viewmodel.AllReplayViewModel
import com.example.myapplication.feature.room.viewmodel.BatchChangePriceViewModel
import com.example.myapplication.feature.room.viewmodel.BundleSettingListVM
import com.example.myapplication.feature.statistics.viewmodel.BusinessReportViewModel
import com.example.myapplication.feature.order.viewmodel.CancelBookingViewModel
import com.example.myapplication.feature.cashier.viewmodel.CashierSettingViewModel
import com.example.myapplication.feature.order.viewmodel.CashierViewModel
import com.example.myapplication.feature.room.viewmodel.ChangePriceRecordViewModel
import com.example.myapplication.feature.store.ChangeStoreMiddlePageViewModel
import com.example.myapplication.feature.room.viewmodel.ChannelPriceViewModel
import com.example.myapplication.feature.statistics.viewmodel.ChannelReportViewModel
import com.example.myapplication.feature.order.viewmodel.ChannelSettingViewModel
import com.example.myapplication.feature.im.viewmodel.ChatBookingHistoryViewModel
import com.example.myapplication.feature.im.viewmodel.ChatConsultHistoryViewModel
import com.example.myapplication.feature.im.viewmodel.ChatCustomerDetailViewModel
import com.example.myapplication.feature.im.viewmodel.ChatFilterViewModel
import com.example.myapplication.feature.news.viewmodel.ChatNewsViewModel
import com.example.myapplication.feature.im.viewmodel.ChatViewModel
import com.example.myapplication.feature.order.viewmodel.CheckInViewModel
import com.example.myapplication.feature.order.viewmodel.CheckOutViewModel
import com.example.myapplication.feature.store.ClassesDialogVM
import com.example.myapplication.feature.statistics.viewmodel.CollectionDetailsViewModel
import com.example.myapplication.feature.im.viewmodel.CommonReplayViewModel
import com.example.myapplication.feature.room.viewmodel.ConfirmChangePriceViewModel
import com.example.myapplication.feature.store.CreateStoreVM
import com.example.myapplication.feature.user.viewmodel.CustomerDetailsViewModel
import com.example.myapplication.feature.user.viewmodel.CustomerInfoViewModel
import com.example.myapplication.feature.user.viewmodel.CustomerRemarkViewModel
import com.example.myapplication.feature.room.viewmodel.DailyRoomStatusViewModel
import com.example.myapplication.feature.im.viewmodel.EditAutoReplayViewModel
import com.example.myapplication.feature.room.viewmodel.EditHourRoomViewModel
import com.example.myapplication.feature.room.viewmodel.EditRoomViewModel
import com.example.myapplication.feature.user.viewmodel.EmployeeListActViewModel
import com.example.myapplication.feature.user.viewmodel.EmployeeListViewModel
import com.example.myapplication.feature.user.viewmodel.ForgetPwdViewModel
import com.example.myapplication.feature.home.HomeVM
import com.example.myapplication.feature.user.viewmodel.LoginViewModel
import com.example.myapplication.feature.user.viewmodel.LogoutViewModel
import com.example.myapplication.feature.note.viewmodel.MakeANoteFragViewModel
import com.example.myapplication.feature.order.viewmodel.MakeBundleOrderVM
import com.example.myapplication.feature.note.viewmodel.MemorandumViewModel
import com.example.myapplication.feature.cashier.viewmodel.ModifyCashierViewModel
import com.example.myapplication.feature.user.viewmodel.ModifyGenderViewModel
import com.example.myapplication.feature.user.viewmodel.ModifyPwdVM
import com.example.myapplication.feature.user.viewmodel.ModifySingleInfoViewModel
import com.example.myapplication.feature.news.viewmodel.NewsDetailViewModel
import com.example.myapplication.feature.mine.setting.NewsSettingVM
import com.example.myapplication.feature.news.viewmodel.NewsViewModel
import com.example.myapplication.feature.statistics.viewmodel.NoteReportViewModel
import com.example.myapplication.feature.order.viewmodel.OrderDetailsViewModel
import com.example.myapplication.feature.order.viewmodel.OrderListViewModel
import com.example.myapplication.feature.news.viewmodel.OrderNewsViewModel
import com.example.myapplication.feature.order.viewmodel.OrderRemindViewModel
import com.example.myapplication.feature.mine.setting.OtherSettingVM
import com.example.myapplication.feature.order.viewmodel.PayCodeViewModel
import com.example.myapplication.feature.statistics.viewmodel.ReceivePaymentReportViewModel
import com.example.myapplication.feature.order.viewmodel.RecoverBookingViewModel
import com.example.myapplication.feature.order.viewmodel.RevokeCheckInViewModel
import com.example.myapplication.feature.order.viewmodel.RevokeCheckOutViewModel
import com.example.myapplication.feature.statistics.viewmodel.RoomBusinessReportViewModel
import com.example.myapplication.feature.room.viewmodel.RoomStatusShareViewModel
import com.example.myapplication.feature.order.viewmodel.SelectBundleListVM
import com.example.myapplication.feature.store.SelectClassesVM
import com.example.myapplication.feature.room.viewmodel.SelectDayViewModel
import com.example.myapplication.feature.store.SelectRegionVM
import com.example.myapplication.feature.room.viewmodel.SelectRoomTypesViewModel
import com.example.myapplication.feature.sms.viewmodel.SelectSMSSignatureViewModel
import com.example.myapplication.feature.sms.viewmodel.SelectSMSTemplateViewModel
import com.example.myapplication.feature.sms.viewmodel.SendSMSViewModel
import com.example.myapplication.feature.statistics.viewmodel.StatisticsViewModel
import com.example.myapplication.feature.news.viewmodel.SystemNewsViewModel
import com.example.myapplication.feature.room.viewmodel.UpsetBundleViewModel
import com.example.myapplication.feature.im.viewmodel.UpsetQuickReplayViewModel
import com.example.myapplication.feature.im.viewmodel.UpsetReplayKeywordViewModel
import com.example.myapplication.feature.room.viewmodel.UpsetRoomNightAmountViewModel
import com.example.myapplication.feature.user.viewmodel.UserInfoViewModel
import com.example.myapplication.feature.news.viewmodel.VersionUpdateViewModel
import com.example.myapplication.feature.wallet.viewmodel.WithdrawalDetailRecordVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Registers the view models whose definitions are kept as objects (or function values) at the
 * package root. View models declared in their own small modules (see getModules) are not
 * repeated here, since a second unqualified definition of one class would clash.
 */
internal object ViewModelModule {
    /**
     * The order of the calls below has no effect: each registers a different class, and no
     * definition runs here, so a missing repository surfaces only when the view model needing it
     * is first requested, as a Koin resolution error from the screen that asked.
     */
    fun registerViewModels(module: Module) {
        // A name with no parentheses is passed as it is, so one definition value serves every
        // creation of its view model.
        module.viewModel<HomeVM>(definition = HomeVMDefinition)
        // Values ending in Factory go to the same definition parameter as those ending in
        // Definition and so have the same scope-and-parameters shape; the suffix changes nothing
        // in how Koin uses them.
        module.viewModel<CreateStoreVM>(definition = CreateStoreVMFactory)
        // SelectClassesVMDefinition builds the view model from the scope's StoreRepository, so any
        // setup that loads this module needs an unqualified StoreRepository definition for this
        // view model to be created.
        module.viewModel<SelectClassesVM>(definition = SelectClassesVMDefinition)
        // With parentheses the name is called once, while registerViewModels runs, and the value
        // it returns is the definition behind every ClassesDialogVM Koin creates afterwards.
        module.viewModel<ClassesDialogVM>(definition = ClassesDialogVMDefinition())
        // As on the line above, one SelectRegionVMDefinition value is made now and reused for each
        // SelectRegionVM.
        module.viewModel<SelectRegionVM>(definition = SelectRegionVMDefinition())
        // EmployeeListViewModel is a separate class from EmployeeListActViewModel, registered
        // further down with its own definition; asking Koin for one never yields the other.
        module.viewModel<EmployeeListViewModel>(definition = EmployeeListViewModelFactory)
        module.viewModel<AddConsumeViewModel>(definition = AddConsumeViewModelDefinition)
        module.viewModel<OrderListViewModel>(definition = OrderListViewModelDefinition)
        module.viewModel<OrderDetailsViewModel>(definition = OrderDetailsViewModelDefinition)
        module.viewModel<OrderRemindViewModel>(definition = OrderRemindViewModelDefinition)
        module.viewModel<AddResidentsViewModel>(definition = AddResidentsViewModelDefinition)
        module.viewModel<CheckInViewModel>(definition = CheckInViewModelDefinition)
        module.viewModel<CheckOutViewModel>(definition = CheckOutViewModelDefinition)
        module.viewModel<RevokeCheckInViewModel>(definition = RevokeCheckInViewModelDefinition)
        module.viewModel<RevokeCheckOutViewModel>(definition = RevokeCheckOutViewModelDefinition)
        module.viewModel<CancelBookingViewModel>(definition = CancelBookingViewModelDefinition)
        module.viewModel<RecoverBookingViewModel>(definition = RecoverBookingViewModelDefinition)
        // EditRoomViewModel and EditHourRoomViewModel are keyed by their own classes, so
        // registering both side by side causes no clash.
        module.viewModel<EditRoomViewModel>(definition = EditRoomViewModelDefinition)
        module.viewModel<EditHourRoomViewModel>(definition = EditHourRoomViewModelDefinition)
        module.viewModel<ChannelPriceViewModel>(definition = ChannelPriceViewModelDefinition)
        module.viewModel<MakeANoteFragViewModel>(definition = MakeANoteFragViewModelFactory)
        module.viewModel<DailyRoomStatusViewModel>(definition = DailyRoomStatusViewModelFactory)
        module.viewModel<MemorandumViewModel>(definition = MemorandumViewModelFactory)
        module.viewModel<RoomStatusShareViewModel>(definition = RoomStatusShareViewModelFactory)
        module.viewModel<AddRoomShareViewModel>(definition = AddRoomShareViewModelFactory)
        module.viewModel<CashierViewModel>(definition = CashierViewModelFactory)
        module.viewModel<PayCodeViewModel>(definition = PayCodeViewModelFactory)
        module.viewModel<ChannelSettingViewModel>(definition = ChannelSettingViewModelFactory)
        module.viewModel<CashierSettingViewModel>(definition = CashierSettingViewModelFactory)
        module.viewModel<ModifyCashierViewModel>(definition = ModifyCashierViewModelFactory)
        module.viewModel<AddChannelViewModel>(definition = AddChannelViewModelFactory)
        module.viewModel<NewsViewModel>(definition = NewsViewModelFactory)
        module.viewModel<OrderNewsViewModel>(definition = OrderNewsViewModelFactory)
        module.viewModel<SystemNewsViewModel>(definition = SystemNewsViewModelFactory)
        module.viewModel<ActivityAndNoticeViewModel>(definition = ActivityAndNoticeViewModelFactory)
        // VersionUpdateViewModelDefinition resolves NewsRepository each time it runs, so a new
        // VersionUpdateViewModel cannot be built if that repository has no unqualified definition.
        module.viewModel<VersionUpdateViewModel>(definition = VersionUpdateViewModelDefinition)
        // NewsDetailViewModelDefinition uses neither scope nor parameters, so this view model can
        // be created even with no repository declared, and values passed with parametersOf are
        // dropped.
        module.viewModel<NewsDetailViewModel>(definition = NewsDetailViewModelDefinition)
        // AddEmployeeViewModelDefinition needs UserRepository alone, as do the definitions for
        // CustomerInfo, CustomerRemark, Logout, ModifyGender and ModifySingleInfo below;
        // CustomerDetails, ForgetPwd, UserInfo and Login need it together with other repositories.
        module.viewModel<AddEmployeeViewModel>(definition = AddEmployeeViewModelDefinition)
        module.viewModel<CustomerInfoViewModel>(definition = CustomerInfoViewModelDefinition)
        // CustomerDetailsViewModelDefinition resolves UserRepository and then AuthRepository and
        // passes them to the constructor in that order; if either has no definition the view model
        // cannot be built.
        module.viewModel<CustomerDetailsViewModel>(definition = CustomerDetailsViewModelDefinition)
        module.viewModel<CustomerRemarkViewModel>(definition = CustomerRemarkViewModelDefinition)
        module.viewModel<LogoutViewModel>(definition = LogoutViewModelDefinition)
        // EmployeeListActViewModelDefinition resolves only AuthRepository, so a missing
        // UserRepository does not affect it.
        module.viewModel<EmployeeListActViewModel>(definition = EmployeeListActViewModelDefinition)
        // ForgetPwdViewModelDefinition and UserInfoViewModelDefinition on the next line both
        // resolve UserRepository and then ExtraRepository and hand them to their constructors
        // positionally.
        module.viewModel<ForgetPwdViewModel>(definition = ForgetPwdViewModelDefinition)
        module.viewModel<UserInfoViewModel>(definition = UserInfoViewModelDefinition)
        // LoginViewModelDefinition resolves UserRepository, ExtraRepository and StoreRepository in
        // that order; a missing definition for any one of them stops the login view model from
        // being created.
        module.viewModel<LoginViewModel>(definition = LoginViewModelDefinition)
        module.viewModel<ModifyGenderViewModel>(definition = ModifyGenderViewModelDefinition)
        module.viewModel<ModifySingleInfoViewModel>(definition = ModifySingleInfoViewModelDefinition)
        // ChangeStoreMiddlePageViewModelDefinition resolves StoreRepository, the same class
        // SelectClassesVMDefinition and LoginViewModelDefinition take, so those three depend on
        // one declaration.
        module.viewModel<ChangeStoreMiddlePageViewModel>(definition = ChangeStoreMiddlePageViewModelDefinition)
        // BatchChangePriceViewModelDefinition resolves RoomRepository with no qualifier; a
        // RoomRepository declared only under a qualifier would not be found by this lookup.
        module.viewModel<BatchChangePriceViewModel>(definition = BatchChangePriceViewModelDefinition)
        // From SelectRoomTypesViewModel to StatisticsViewModel every definition name is called
        // here, so each of these fourteen calls produces its definition value once, at
        // registration.
        module.viewModel<SelectRoomTypesViewModel>(definition = SelectRoomTypesViewModelDefinition())
        module.viewModel<SelectDayViewModel>(definition = SelectDayViewModelDefinition())
        module.viewModel<SendSMSViewModel>(definition = SendSMSViewModelDefinition())
        module.viewModel<ConfirmChangePriceViewModel>(definition = ConfirmChangePriceViewModelDefinition())
        module.viewModel<ChangePriceRecordViewModel>(definition = ChangePriceRecordViewModelDefinition())
        module.viewModel<SelectSMSTemplateViewModel>(definition = SelectSMSTemplateViewModelDefinition())
        module.viewModel<SelectSMSSignatureViewModel>(definition = SelectSMSSignatureViewModelDefinition())
        module.viewModel<BusinessReportViewModel>(definition = BusinessReportViewModelDefinition())
        module.viewModel<ChannelReportViewModel>(definition = ChannelReportViewModelDefinition())
        module.viewModel<NoteReportViewModel>(definition = NoteReportViewModelDefinition())
        module.viewModel<ReceivePaymentReportViewModel>(definition = ReceivePaymentReportViewModelDefinition())
        module.viewModel<RoomBusinessReportViewModel>(definition = RoomBusinessReportViewModelDefinition())
        module.viewModel<CollectionDetailsViewModel>(definition = CollectionDetailsViewModelDefinition())
        module.viewModel<StatisticsViewModel>(definition = StatisticsViewModelDefinition())
        // The chat and reply definitions from here to EditAutoReplayViewModel are passed without
        // parentheses again, so each is one value reused for every creation.
        module.viewModel<ChatFilterViewModel>(definition = ChatFilterViewModelDefinition)
        module.viewModel<ChatNewsViewModel>(definition = ChatNewsViewModelDefinition)
        module.viewModel<ChatViewModel>(definition = ChatViewModelDefinition)
        module.viewModel<UpsetQuickReplayViewModel>(definition = UpsetQuickReplayViewModelDefinition)
        module.viewModel<UpsetReplayKeywordViewModel>(definition = UpsetReplayKeywordViewModelDefinition)
        module.viewModel<EditAutoReplayViewModel>(definition = EditAutoReplayViewModelDefinition)
        // The remaining registrations all use Factory-named values passed as they are; like every
        // line here, each builds its class only when Koin is asked for that class.
        module.viewModel<CommonReplayViewModel>(definition = CommonReplayViewModelFactory)
        module.viewModel<AllReplayViewModel>(definition = AllReplayViewModelFactory)
        module.viewModel<ChatCustomerDetailViewModel>(definition = ChatCustomerDetailViewModelFactory)
        module.viewModel<ChatBookingHistoryViewModel>(definition = ChatBookingHistoryViewModelFactory)
        module.viewModel<ChatConsultHistoryViewModel>(definition = ChatConsultHistoryViewModelFactory)
        module.viewModel<UpsetRoomNightAmountViewModel>(definition = UpsetRoomNightAmountViewModelFactory)
        module.viewModel<OtherSettingVM>(definition = OtherSettingVMFactory)
        module.viewModel<BundleSettingListVM>(definition = BundleSettingListVMFactory)
        module.viewModel<UpsetBundleViewModel>(definition = UpsetBundleViewModelFactory)
        module.viewModel<AddBundleRoomListViewModel>(definition = AddBundleRoomListViewModelFactory)
        module.viewModel<SelectBundleListVM>(definition = SelectBundleListVMFactory)
        module.viewModel<MakeBundleOrderVM>(definition = MakeBundleOrderVMFactory)
        module.viewModel<ModifyPwdVM>(definition = ModifyPwdVMFactory)
        module.viewModel<NewsSettingVM>(definition = NewsSettingVMFactory)
        // This is the last registration; a view model added to the app needs a line here, or a
        // definition in a module of its own, before Koin can hand it out.
        module.viewModel<WithdrawalDetailRecordVM>(definition = WithdrawalDetailRecordVMFactory)
    }
}
