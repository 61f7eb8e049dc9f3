/*
 * Declares Koin modules: singletons for the network service and the database, plus view-model
 * factories whose constructor arguments are resolved by type from the graph. appModules gathers
 * both modules.
 */
package com.jaltevex.android

import com.jaltevex.android.db.DBFactory
import com.jaltevex.android.network.api.NetService
import com.jaltevex.android.ui.keep.viewmodel.ForgetPwdViewModel
import com.jaltevex.android.ui.keep.viewmodel.NewLoginVM
import com.jaltevex.android.ui.keep.viewmodel.SetPwdViewModel
import com.jaltevex.android.ui.keep.viewmodel.StartVM
import com.jaltevex.common.net.NetClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module


val singleModule = module {
    single { NetClient.instance.createService(NetService::class.java) }

    // AppContext.getInstance() must be ready whenever this singleton is first resolved.
    single { DBFactory.create(AppContext.getInstance()) }
}

///ViewModel 注入
val viewModelModule = module {
    viewModel { SetPwdViewModel(get()) }
    viewModel { ForgetPwdViewModel(get()) }

    // Each get() is resolved from the matching constructor parameter type, so every such type
    // needs a declaration in a loaded module.
    viewModel { StartVM(get(), get()) }
    viewModel { NewLoginVM(get()) }
}

val appModules = listOf(
    viewModelModule,
    singleModule
)
