/*
 * Declares the app's Koin wiring: a view model module, a repository module and a list that joins
 * them with many per-screen view model modules. NetService and BasicDb are registered as singles,
 * so repositories resolved from one container share them, while repositories are factories, so
 * each injection gets a fresh object. View models receive their repositories by type through
 * get(), which ties every constructor argument to a definition in some loaded module.
 */
package com.example.myapplication

import com.jaltevex.common.db.basic.BasicDb
import com.example.myapplication.feature.im.viewmodel.AutoReplayViewModel
import com.example.myapplication.feature.im.viewmodel.ChooseRoomSourceViewModel
import com.example.myapplication.feature.im.viewmodel.QuickReplaySettingViewModel
import com.example.myapplication.feature.mine.MineVM
import com.example.myapplication.feature.user.viewmodel.EmployeeInfoViewModel
import com.example.myapplication.net.api.NetService
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.ExtraRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * ViewModelModule.registerViewModels adds its definitions to this module before the five inline
 * ones; each get() is matched by the constructor parameter's type.
 */
private val viewModelModule = module { 
	ViewModelModule.registerViewModels(this) 
	viewModel { MineVM(get(), get(), get()) }
	viewModel { EmployeeInfoViewModel(get(), get()) }
	viewModel { QuickReplaySettingViewModel(get()) }
	viewModel { ChooseRoomSourceViewModel(get()) }
	viewModel { AutoReplayViewModel(get()) }
}

private val repositoryModule = module { 
	// single keeps the first NetService built and hands it to every later request; all
	// repositories below depend on it.
	single { NetServiceFactory.instance(this, it) }
	single { BasicDbFactory.instance(this, it) }
	// factory runs its lambda on each resolution, so two view models asking for UserRepository get
	// separate objects that still share the singles above.
	factory { UserRepositoryFactory.instance(this, it) }
	factory { MenusRepositoryFactory.instance(this, it) }
	factory { AdvertRepositoryFactory.instance(this, it) }
	factory { StoreRepositoryFactory.instance(this, it) }
	// ExtraRepository and AuthRepository are built inline rather than through a factory object,
	// with the same NetService and BasicDb lookups.
	factory { ExtraRepository(get<NetService>(), get<BasicDb>()) }
	factory { AuthRepository(get<NetService>(), get<BasicDb>()) }
	factory { OrderRepositoryFactory.instance(this, it) }
	factory { RoomRepositoryFactory.instance(this, it) }
	factory { PriceRepositoryFactory.instance(this, it) }
	factory { WalletRepositoryFactory.instance(this, it) }
	factory { CashierRepositoryFactory.instance(this, it) }
	factory { NoteRepositoryFactory.instance(this, it) }
	factory { NewsRepositoryFactory.instance(this, it) }
	factory { SMSRepositoryFactory.instance(this, it) }
	factory { IMRepositoryFactory.instance(this, it) }
	factory { StatisticsRepositoryFactory.instance(this, it) }
	factory { BundleRepositoryFactory.instance(this, it) }
}

/**
 * Only definitions in these modules can be resolved once the list is loaded, so a new screen
 * module must be added here.
 */
private val allModules = listOf(
	viewModelModule, repositoryModule,
	// View models declared each in a small module of their own.
	mainModule, authModule, userModule, homeWrapModule, homeTopModule, quickReplyModule,
	roomStatusModule, hourRoomSettingListModule, roomTypeModule, upsetRoomTypeModule, addRoomListModule,
	makeOrderModule, sellerMakeOrderModule, editOrderModule, makeANoteViewModel, selectStoreVM, workbenchVM,
	addCreditAccountViewModel, calendarPriceViewModel, cashInViewModel, cashOutViewModel, chooseBankViewModel,
	chooseDetailListViewModel, closeRoomViewModel, orderWalletViewModel, selectChannelsViewModel,
	walletAccountViewModel, walletBillDetailViewModel, withdrawViewModel, withdrawalDetailViewModel,
)

/**
 * getModules hands out the combined list; the two getters below expose the locally built modules
 * on their own.
 */
fun getModules() = allModules

fun getRepositoryModule() = repositoryModule

fun getViewModelModule() = viewModelModule
