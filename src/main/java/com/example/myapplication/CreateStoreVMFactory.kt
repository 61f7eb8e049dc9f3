/*
 * Assembles a CreateStoreVM by resolving two repositories from a Koin scope, StoreRepository then
 * UserRepository, and passing them in that order.
 */
package com.example.myapplication

import com.example.myapplication.feature.store.CreateStoreVM
import com.example.myapplication.repository.StoreRepository
import com.example.myapplication.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/// Produces instances of [CreateStoreVM].
internal object CreateStoreVMFactory : Function2<Scope, DefinitionParameters, CreateStoreVM> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): CreateStoreVM {
		// The arguments are evaluated left to right, so a missing StoreRepository throws before
		// UserRepository is looked up.
		return CreateStoreVM(
			scope.get<StoreRepository>(),
			scope.get<UserRepository>()
		)
	}
}
