/*
 * Fills a Koin module with the data layer: two shared singletons, the NetService and the ProDb
 * database, then fourteen repository types bound as factories. invoke hands the module straight to
 * defineRepositories. For each type, that method pairs a definition function's INSTANCE with the
 * module's root scope, option flags and an empty list of extra types, then saves the resulting
 * BeanDefinition. Saving creates no objects; Koin builds them only when they are requested.
 */
package com.jaltevex.specialty

import com.jaltevex.common.db.pro.ProDb
import com.jaltevex.specialty.net.api.NetService
import com.jaltevex.specialty.repository.AuthRepository
import com.jaltevex.specialty.repository.BundleRepository
import com.jaltevex.specialty.repository.CashierRepository
import com.jaltevex.specialty.repository.CaterOrderRepository
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.CustomOrderRepository
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.ExtraRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.RoomRepository
import com.jaltevex.specialty.repository.StoreRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import com.jaltevex.specialty.repository.UserRepository
import com.jaltevex.specialty.repository.VenueRepository
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module

// Registers the network service and the database as singletons and every repository as a factory.
internal class RepositoryModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        defineRepositories(module)
    }

    /**
     * Every type goes through the same five steps: take the definition function, take the root
     * scope, build options, make an empty secondary type list, then save. All definitions use a
     * null qualifier, so each type has exactly one unnamed binding in this module.
     */
    private fun defineRepositories(module: Module) {
        // The shared instance of RepositoryModuleDefinition1 is the function Koin calls to build
        // the NetService.
        val netServiceDefinition = RepositoryModuleDefinition1.INSTANCE
        val netServiceScope = module.rootScope
        // makeOptions combines these two false values with the module's own flags. This singleton
        // is therefore created eagerly, or allowed to override another definition, only if the
        // module itself says so.
        val netServiceOptions = module.makeOptions(false, false)
        // With no secondary types, a request must name NetService itself; a lookup by a supertype
        // will not find this binding.
        val netServiceTypes = emptyList<kotlin.reflect.KClass<*>>()
        // Kind.Single makes Koin build the NetService once and hand that same object to every
        // later request.
        netServiceScope.save(BeanDefinition(netServiceScope, NetService::class, null, netServiceDefinition, Kind.Single, netServiceTypes, netServiceOptions))
        val proDbDefinition = RepositoryModuleDefinition2.INSTANCE
        val proDbScope = module.rootScope
        val proDbOptions = module.makeOptions(false, false)
        val proDbTypes = emptyList<kotlin.reflect.KClass<*>>()
        // ProDb is also a single, so one database object is shared for as long as the Koin
        // container lives.
        proDbScope.save(BeanDefinition(proDbScope, ProDb::class, null, proDbDefinition, Kind.Single, proDbTypes, proDbOptions))
        // Every repository below uses this kind, so each get call runs its definition again and
        // returns a new repository object.
        val factoryKind = Kind.Factory
        val orderDefinition = RepositoryModuleDefinition3.INSTANCE
        val orderScope = module.rootScope
        // The one-argument form leaves the createdAtStart argument at false, matching the explicit
        // false passed for the singletons.
        val orderOptions = module.makeOptions(false)
        val orderTypes = emptyList<kotlin.reflect.KClass<*>>()
        // Every view-model factory in this package resolves OrderRepository. Because it is a
        // factory binding, each view model receives its own instance.
        orderScope.save(BeanDefinition(orderScope, OrderRepository::class, null, orderDefinition, factoryKind, orderTypes, orderOptions))
        // From here on, each block swaps in another numbered definition INSTANCE and primary type,
        // while scope, kind, options and the empty type list stay the same.
        val extraDefinition = RepositoryModuleDefinition4.INSTANCE
        val extraScope = module.rootScope
        val extraOptions = module.makeOptions(false)
        val extraTypes = emptyList<kotlin.reflect.KClass<*>>()
        extraScope.save(BeanDefinition(extraScope, ExtraRepository::class, null, extraDefinition, factoryKind, extraTypes, extraOptions))
        val authDefinition = RepositoryModuleDefinition5.INSTANCE
        val authScope = module.rootScope
        val authOptions = module.makeOptions(false)
        val authTypes = emptyList<kotlin.reflect.KClass<*>>()
        authScope.save(BeanDefinition(authScope, AuthRepository::class, null, authDefinition, factoryKind, authTypes, authOptions))
        val userDefinition = RepositoryModuleDefinition6.INSTANCE
        val userScope = module.rootScope
        val userOptions = module.makeOptions(false)
        val userTypes = emptyList<kotlin.reflect.KClass<*>>()
        userScope.save(BeanDefinition(userScope, UserRepository::class, null, userDefinition, factoryKind, userTypes, userOptions))
        val storeDefinition = RepositoryModuleDefinition7.INSTANCE
        val storeScope = module.rootScope
        val storeOptions = module.makeOptions(false)
        val storeTypes = emptyList<kotlin.reflect.KClass<*>>()
        storeScope.save(BeanDefinition(storeScope, StoreRepository::class, null, storeDefinition, factoryKind, storeTypes, storeOptions))
        val cashierDefinition = RepositoryModuleDefinition8.INSTANCE
        val cashierScope = module.rootScope
        val cashierOptions = module.makeOptions(false)
        val cashierTypes = emptyList<kotlin.reflect.KClass<*>>()
        cashierScope.save(BeanDefinition(cashierScope, CashierRepository::class, null, cashierDefinition, factoryKind, cashierTypes, cashierOptions))
        val bundleDefinition = RepositoryModuleDefinition9.INSTANCE
        val bundleScope = module.rootScope
        val bundleOptions = module.makeOptions(false)
        val bundleTypes = emptyList<kotlin.reflect.KClass<*>>()
        bundleScope.save(BeanDefinition(bundleScope, BundleRepository::class, null, bundleDefinition, factoryKind, bundleTypes, bundleOptions))
        val roomDefinition = RepositoryModuleDefinition10.INSTANCE
        val roomScope = module.rootScope
        val roomOptions = module.makeOptions(false)
        val roomTypes = emptyList<kotlin.reflect.KClass<*>>()
        roomScope.save(BeanDefinition(roomScope, RoomRepository::class, null, roomDefinition, factoryKind, roomTypes, roomOptions))
        val caterOrderDefinition = RepositoryModuleDefinition11.INSTANCE
        val caterOrderScope = module.rootScope
        val caterOrderOptions = module.makeOptions(false)
        val caterOrderTypes = emptyList<kotlin.reflect.KClass<*>>()
        // OrderOperateRevokeVmFactory resolves CaterOrderRepository, and the SupermarketRepository
        // and CustomOrderRepository below, alongside OrderRepository.
        caterOrderScope.save(BeanDefinition(caterOrderScope, CaterOrderRepository::class, null, caterOrderDefinition, factoryKind, caterOrderTypes, caterOrderOptions))
        val caterDefinition = RepositoryModuleDefinition12.INSTANCE
        val caterScope = module.rootScope
        val caterOptions = module.makeOptions(false)
        val caterTypes = emptyList<kotlin.reflect.KClass<*>>()
        caterScope.save(BeanDefinition(caterScope, CaterRepository::class, null, caterDefinition, factoryKind, caterTypes, caterOptions))
        val supermarketDefinition = RepositoryModuleDefinition13.INSTANCE
        val supermarketScope = module.rootScope
        val supermarketOptions = module.makeOptions(false)
        val supermarketTypes = emptyList<kotlin.reflect.KClass<*>>()
        supermarketScope.save(BeanDefinition(supermarketScope, SupermarketRepository::class, null, supermarketDefinition, factoryKind, supermarketTypes, supermarketOptions))
        val customOrderDefinition = RepositoryModuleDefinition14.INSTANCE
        val customOrderScope = module.rootScope
        val customOrderOptions = module.makeOptions(false)
        val customOrderTypes = emptyList<kotlin.reflect.KClass<*>>()
        customOrderScope.save(BeanDefinition(customOrderScope, CustomOrderRepository::class, null, customOrderDefinition, factoryKind, customOrderTypes, customOrderOptions))
        val venueDefinition = RepositoryModuleDefinition15.INSTANCE
        val venueScope = module.rootScope
        val venueOptions = module.makeOptions(false)
        val venueTypes = emptyList<kotlin.reflect.KClass<*>>()
        venueScope.save(BeanDefinition(venueScope, VenueRepository::class, null, venueDefinition, factoryKind, venueTypes, venueOptions))
        val enterDefinition = RepositoryModuleDefinition16.INSTANCE
        val enterScope = module.rootScope
        val enterOptions = module.makeOptions(false)
        val enterTypes = emptyList<kotlin.reflect.KClass<*>>()
        // EnterRepository is the second dependency of OrderDetailsProVM. It is saved last, but
        // lookups happen only at get time, so the order of these save calls does not limit what
        // can be resolved.
        enterScope.save(BeanDefinition(enterScope, EnterRepository::class, null, enterDefinition, factoryKind, enterTypes, enterOptions))
    }

    companion object {
        @JvmField
        val INSTANCE: RepositoryModuleDefinition = RepositoryModuleDefinition()
    }
}
