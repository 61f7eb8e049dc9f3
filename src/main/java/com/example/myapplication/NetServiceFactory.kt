/*
 * Produces the NetService by having NetClient.instance create an implementation of the interface;
 * scope and parameters are unused, and repositoryModule keeps the result as a single.
 */
package com.example.myapplication

import com.jaltevex.common.net.NetClient
import com.example.myapplication.net.api.NetService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class NetServiceFactory private constructor() : ((Scope, DefinitionParameters) -> NetService) {
	override fun invoke(scope: Scope, parameters: DefinitionParameters) : NetService = NetClient.instance.createService(NetService::class.java)

	companion object {
		val instance = NetServiceFactory()
	}
}
