/*
 * Builds an AdvertRepository from the NetService and BasicDb that the calling Koin scope resolves,
 * ignoring the definition parameters; the companion holds the one instance that repositoryModule
 * calls.
 */
package com.example.myapplication

import com.jaltevex.common.db.basic.BasicDb
import com.example.myapplication.net.api.NetService
import com.example.myapplication.repository.AdvertRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AdvertRepositoryFactory private constructor() : ((Scope, DefinitionParameters) -> AdvertRepository) {
	override fun invoke(scope: Scope, parameters: DefinitionParameters) : AdvertRepository =
		AdvertRepository(scope.get<NetService>(), scope.get<BasicDb>())

	companion object {
		val instance = AdvertRepositoryFactory()
	}
}
