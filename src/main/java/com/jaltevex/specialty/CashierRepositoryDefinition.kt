/*
 * Koin definition that creates a CashierRepository. Koin fills its one constructor argument with
 * whatever the scope resolves for that type.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.repository.CashierRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CashierRepositoryDefinition : Function2<Scope, DefinitionParameters, CashierRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CashierRepository {
        return CashierRepository(scope.get())
    }

}
