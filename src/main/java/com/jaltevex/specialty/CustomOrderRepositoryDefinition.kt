/*
 * Koin definition that builds a CustomOrderRepository. Koin resolves its one constructor argument
 * from the requesting scope by the declared type.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.repository.CustomOrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomOrderRepositoryDefinition : Function2<Scope, DefinitionParameters, CustomOrderRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomOrderRepository {
        return CustomOrderRepository(scope.get())
    }

}
