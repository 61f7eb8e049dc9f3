/*
 * Koin definition that creates a StoreRepository. Koin fills its one constructor argument by a
 * type lookup in the requesting scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.repository.StoreRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StoreRepositoryDefinition : Function2<Scope, DefinitionParameters, StoreRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StoreRepository {
        return StoreRepository(scope.get())
    }

}
