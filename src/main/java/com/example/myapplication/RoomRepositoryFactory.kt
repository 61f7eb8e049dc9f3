/*
 * Gives Koin a RoomRepository wrapping the NetService from the passed scope; parameters are unused
 * and the private constructor leaves the companion instance as the only one.
 */
package com.example.myapplication

import com.example.myapplication.net.api.NetService
import com.example.myapplication.repository.RoomRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class RoomRepositoryFactory private constructor() : ((Scope, DefinitionParameters) -> RoomRepository) {
	override fun invoke(scope: Scope, parameters: DefinitionParameters) : RoomRepository = RoomRepository(scope.get<NetService>())

	companion object {
		val instance = RoomRepositoryFactory()
	}
}
