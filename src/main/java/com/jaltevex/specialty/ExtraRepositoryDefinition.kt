/*
 * Koin definition that builds an ExtraRepository. Koin resolves its only constructor argument from
 * the requesting scope by type.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.repository.ExtraRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ExtraRepositoryDefinition : Function2<Scope, DefinitionParameters, ExtraRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ExtraRepository {
        return ExtraRepository(scope.get())
    }

}
