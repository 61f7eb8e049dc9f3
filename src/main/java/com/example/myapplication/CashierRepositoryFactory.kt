/*
 * Builds a CashierRepository around the scope's NetService each time repositoryModule's factory
 * runs; parameters are ignored and the companion's single stateless object serves every call.
 */
package com.example.myapplication

import com.example.myapplication.net.api.NetService
import com.example.myapplication.repository.CashierRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class CashierRepositoryFactory private constructor() : ((Scope, DefinitionParameters) -> CashierRepository) {
	override fun invoke(scope: Scope, parameters: DefinitionParameters) : CashierRepository = CashierRepository(scope.get<NetService>())

	companion object {
		val instance = CashierRepositoryFactory()
	}
}
