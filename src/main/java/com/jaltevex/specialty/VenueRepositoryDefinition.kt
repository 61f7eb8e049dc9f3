/*
 * Koin definition that builds a VenueRepository. Koin resolves its single constructor argument
 * from the requesting scope by type.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.repository.VenueRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VenueRepositoryDefinition : Function2<Scope, DefinitionParameters, VenueRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VenueRepository {
        return VenueRepository(scope.get())
    }

}
