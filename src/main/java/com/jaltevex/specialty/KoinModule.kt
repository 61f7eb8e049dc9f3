/*
 * Collects the app's Koin definitions into two modules and exposes them as one list for container
 * startup. The view-model module takes its declarations from ViewModelModuleRegistrar. The
 * repository module pairs shared singles with factories, so every injection gets a new repository.
 */
package com.jaltevex.specialty

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module(moduleDeclaration = ViewModelModuleRegistrar)

val repositoryModule = module {
    // These two are singles, so one NetService and one ProDb exist for the container's lifetime.
    // Every factory below that asks for them receives those same instances.
    single(definition = NetServiceDefinition)
    single(definition = ProDbDefinition)
    factory(definition = OrderRepositoryDefinition)
    factory(definition = ExtraRepositoryDefinition)
    factory(definition = AuthRepositoryDefinition)
    factory(definition = UserRepositoryDefinition)
    factory(definition = StoreRepositoryDefinition)
    factory(definition = CashierRepositoryDefinition)
    factory(definition = BundleRepositoryDefinition)
    factory(definition = RoomRepositoryDefinition)
    factory(definition = CaterOrderRepositoryDefinition)
    factory(definition = CaterRepositoryDefinition)
    factory(definition = SupermarketRepositoryDefinition)
    factory(definition = CustomOrderRepositoryDefinition)
    factory(definition = VenueRepositoryDefinition)
    factory(definition = EnterRepositoryDefinition)
}

val modules = listOf(viewModelModule, repositoryModule)
