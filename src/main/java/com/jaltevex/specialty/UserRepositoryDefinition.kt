/*
 * Koin definition that creates a UserRepository. Koin fills both of its constructor arguments by
 * type lookups in the requesting scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserRepositoryDefinition : Function2<Scope, DefinitionParameters, UserRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserRepository {
        return UserRepository(scope.get(), scope.get())
    }

}
