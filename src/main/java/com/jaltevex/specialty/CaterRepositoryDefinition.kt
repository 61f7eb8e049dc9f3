/*
 * Koin definition that creates a CaterRepository. Koin resolves its single dependency from the
 * requesting scope by type on every invocation.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.repository.CaterRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CaterRepositoryDefinition : Function2<Scope, DefinitionParameters, CaterRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CaterRepository {
        return CaterRepository(scope.get())
    }

}
