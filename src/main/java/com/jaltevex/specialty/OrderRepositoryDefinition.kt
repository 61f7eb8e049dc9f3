/*
 * Koin definition that builds an OrderRepository. Koin resolves both of its constructor arguments
 * from the requesting scope by their declared types.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderRepositoryDefinition : Function2<Scope, DefinitionParameters, OrderRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderRepository {
        return OrderRepository(scope.get(), scope.get())
    }

}
