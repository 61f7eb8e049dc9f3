/*
 * Builds an SMSRepository from the NetService resolved in the calling scope; parameters are
 * ignored, and the stateless companion instance is the one repositoryModule invokes.
 */
package com.example.myapplication

import com.example.myapplication.net.api.NetService
import com.example.myapplication.repository.SMSRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class SMSRepositoryFactory private constructor() : ((Scope, DefinitionParameters) -> SMSRepository) {
	override fun invoke(scope: Scope, parameters: DefinitionParameters) : SMSRepository = SMSRepository(scope.get<NetService>())

	companion object {
		val instance = SMSRepositoryFactory()
	}
}
