/*
 * Koin definition that builds an AuthRepository. Koin resolves both of its constructor arguments
 * from the requesting scope by their declared types.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.repository.AuthRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthRepositoryDefinition : Function2<Scope, DefinitionParameters, AuthRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthRepository {
        return AuthRepository(scope.get(), scope.get())
    }

}
