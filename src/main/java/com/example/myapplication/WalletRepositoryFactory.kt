/*
 * Creates a WalletRepository around the NetService resolved from the given scope; the definition
 * parameters are ignored and the companion holds the one stateless instance Koin calls.
 */
package com.example.myapplication

import com.example.myapplication.net.api.NetService
import com.example.myapplication.repository.WalletRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class WalletRepositoryFactory private constructor() : ((Scope, DefinitionParameters) -> WalletRepository) {
	override fun invoke(scope: Scope, parameters: DefinitionParameters) : WalletRepository = WalletRepository(scope.get<NetService>())

	companion object {
		val instance = WalletRepositoryFactory()
	}
}
