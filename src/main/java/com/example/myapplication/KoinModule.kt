/*
 * Sets up the app's Koin dependency graph. repositoryModule registers a network service, a
 * database and the repositories, and viewModelModule builds view models from those repositories.
 * The view models resolve repositories registered in repositoryModule, so both modules must be
 * loaded into the same Koin container or resolution fails when a view model is created.
 */
package com.example.myapplication

import com.jaltevex.common.db.basic.BasicDb
import com.example.myapplication.feature.im.viewmodel.AutoReplayViewModel
import com.example.myapplication.feature.im.viewmodel.ChooseRoomSourceViewModel
import com.example.myapplication.feature.im.viewmodel.QuickReplaySettingViewModel
import com.example.myapplication.feature.mine.MineVM
import com.example.myapplication.feature.user.viewmodel.EmployeeInfoViewModel
import com.example.myapplication.net.api.NetService
import com.example.myapplication.repository.AdvertRepository
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.BundleRepository
import com.example.myapplication.repository.CashierRepository
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.IMRepository
import com.example.myapplication.repository.MenusRepository
import com.example.myapplication.repository.NewsRepository
import com.example.myapplication.repository.NoteRepository
import com.example.myapplication.repository.OrderRepository
import com.example.myapplication.repository.PriceRepository
import com.example.myapplication.repository.RoomRepository
import com.example.myapplication.repository.SMSRepository
import com.example.myapplication.repository.StatisticsRepository
import com.example.myapplication.repository.StoreRepository
import com.example.myapplication.repository.UserRepository
import com.example.myapplication.repository.WalletRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val repositoryModule = module {
    // The registrations run on this module as its block is evaluated, which keeps the module
    // declaration to a single call.
    registerRepositories()
}

// Network service and database are shared singletons; repositories are created per request.
private fun Module.registerRepositories() {
    single(netServiceDefinition)
    single(basicDbDefinition)
    factory(userRepositoryDefinition)
    factory(menusRepositoryDefinition)
    factory(advertRepositoryDefinition)
    factory(storeRepositoryDefinition)
    factory(orderRepositoryDefinition)
    // This and the next registration build the repository inline, resolving NetService and BasicDb
    // by type when the repository is created. Koin resolves lazily, so where these sit relative to
    // the singles above does not matter.
    factory { ExtraRepository(get<NetService>(), get<BasicDb>()) }
    factory { AuthRepository(get<NetService>(), get<BasicDb>()) }
    factory(roomRepositoryDefinition)
    factory(priceRepositoryDefinition)
    factory(walletRepositoryDefinition)
    factory(cashierRepositoryDefinition)
    factory(noteRepositoryDefinition)
    factory(newsRepositoryDefinition)
    factory(smsRepositoryDefinition)
    factory(imRepositoryDefinition)
    factory(statisticsRepositoryDefinition)
    factory(bundleRepositoryDefinition)
}

val viewModelModule = module {
    // Because repositories are registered with factory, each get here builds a fresh instance, so
    // this view model and EmployeeInfoViewModel do not share a UserRepository.
    viewModel { MineVM(get<UserRepository>(), get<MenusRepository>(), get<StoreRepository>()) }
    viewModel { EmployeeInfoViewModel(get<UserRepository>(), get<AuthRepository>()) }

    // Each of the three IM view models gets its own IMRepository instance rather than a shared
    // one.
    viewModel { QuickReplaySettingViewModel(get<IMRepository>()) }

    viewModel { ChooseRoomSourceViewModel(get<IMRepository>()) }

    viewModel { AutoReplayViewModel(get<IMRepository>()) }
}
