package com.example.myapplication

import org.koin.dsl.module

private val viewModelModule = module { 
	ViewModelModule.registerViewModels(this) 
}

private val repositoryModule = module { 
	// Registered as single so every repository shares one NetService; each factory below resolves
	// it from the scope rather than creating its own client.
	single { NetServiceFactory.instance(this, it) }
	// Single for the same reason: AdvertRepository and StoreRepository must share one BasicDb
	// instance.
	single { BasicDbFactory.instance(this, it) }
	// Repositories are factory scoped, so each injection builds a new repository around the shared
	// NetService and BasicDb.
	factory { UserRepositoryFactory.instance(this, it) }
	factory { MenusRepositoryFactory.instance(this, it) }
	factory { AdvertRepositoryFactory.instance(this, it) }
	factory { StoreRepositoryFactory.instance(this, it) }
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
 * Order only affects the returned list; definitions resolve lazily, so view models may refer to
 * repositories declared later.
 */
private val allModules = listOf(viewModelModule, repositoryModule)

/**
 * Returns the same list instance on every call.
 */
fun getModules() = allModules

fun getRepositoryModule() = repositoryModule

fun getViewModelModule() = viewModelModule
