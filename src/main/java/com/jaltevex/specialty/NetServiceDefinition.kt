/*
 * Koin definition for the network API. It asks the shared NetClient instance to create a
 * NetService implementation, and because it is registered as a single, this happens once.
 */
package com.jaltevex.specialty

import com.jaltevex.common.net.NetClient
import com.jaltevex.specialty.net.api.NetService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NetServiceDefinition : Function2<Scope, DefinitionParameters, NetService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NetService {
        return NetClient.instance.createService(NetService::class.java)
    }

}
