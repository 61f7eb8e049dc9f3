/*
 * Creates a StatisticsRepository on top of the NetService the given scope resolves, fresh on each
 * factory call; the definition parameters go unused and the companion holds the instance.
 */
package com.example.myapplication

import com.example.myapplication.net.api.NetService
import com.example.myapplication.repository.StatisticsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class StatisticsRepositoryFactory private constructor() : ((Scope, DefinitionParameters) -> StatisticsRepository) {
	override fun invoke(scope: Scope, parameters: DefinitionParameters) : StatisticsRepository =
		StatisticsRepository(scope.get<NetService>())

	companion object {
		val instance = StatisticsRepositoryFactory()
	}
}
