/*
 * Koin definition that creates an EnterRepository. Koin fills its single constructor argument by a
 * type lookup in the requesting scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.repository.EnterRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EnterRepositoryDefinition : Function2<Scope, DefinitionParameters, EnterRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EnterRepository {
        return EnterRepository(scope.get())
    }

}
