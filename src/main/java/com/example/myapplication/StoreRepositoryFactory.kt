/*
 * Builds a StoreRepository from both the NetService and the BasicDb in the calling scope, so it
 * shares the two singles; parameters are ignored and the companion instance serves every call.
 */
package com.example.myapplication

import com.jaltevex.common.db.basic.BasicDb
import com.example.myapplication.net.api.NetService
import com.example.myapplication.repository.StoreRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class StoreRepositoryFactory private constructor() : ((Scope, DefinitionParameters) -> StoreRepository) {
	override fun invoke(scope: Scope, parameters: DefinitionParameters) : StoreRepository =
		StoreRepository(scope.get<NetService>(), scope.get<BasicDb>())

	companion object {
		val instance = StoreRepositoryFactory()
	}
}
