/*
 * Koin definition that builds a CaterOrderRepository. Koin resolves its only constructor argument
 * from the requesting scope by the declared type.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.repository.CaterOrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CaterOrderRepositoryDefinition : Function2<Scope, DefinitionParameters, CaterOrderRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CaterOrderRepository {
        return CaterOrderRepository(scope.get())
    }

}
