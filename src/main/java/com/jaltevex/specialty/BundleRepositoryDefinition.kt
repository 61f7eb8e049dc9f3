/*
 * Koin definition that builds a BundleRepository. Koin resolves its single constructor argument
 * from the requesting scope by type.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.repository.BundleRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BundleRepositoryDefinition : Function2<Scope, DefinitionParameters, BundleRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BundleRepository {
        return BundleRepository(scope.get())
    }

}
