/*
 * Koin definition that builds a RoomRepository. Koin resolves its single constructor argument from
 * the requesting scope by type.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.repository.RoomRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RoomRepositoryDefinition : Function2<Scope, DefinitionParameters, RoomRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RoomRepository {
        return RoomRepository(scope.get())
    }

}
