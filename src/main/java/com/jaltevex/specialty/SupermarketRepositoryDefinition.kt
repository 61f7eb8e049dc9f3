/*
 * Koin definition that builds a SupermarketRepository. Koin resolves its only constructor argument
 * from the requesting scope by the declared type.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.repository.SupermarketRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SupermarketRepositoryDefinition : Function2<Scope, DefinitionParameters, SupermarketRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SupermarketRepository {
        return SupermarketRepository(scope.get())
    }

}
