/*
 * Koin definition for SelectClassesVM that builds it from the unqualified StoreRepository in the
 * scope each time it runs, ignoring the call's parameters.
 */
package com.example.myapplication

import com.example.myapplication.feature.store.SelectClassesVM
import com.example.myapplication.repository.StoreRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectClassesVMDefinition : Function2<Scope, DefinitionParameters, SelectClassesVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectClassesVM {
        return SelectClassesVM(scope.get(StoreRepository::class, null, null))
    }
}
