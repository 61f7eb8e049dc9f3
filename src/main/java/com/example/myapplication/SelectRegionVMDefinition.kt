/*
 * Builds a SelectRegionVM for Koin, resolving the ExtraRepository it depends on from the supplied
 * scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.store.SelectRegionVM
import com.example.myapplication.repository.ExtraRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Typed as a scope-and-parameters function so Koin can call it as a definition.
 */
class SelectRegionVMDefinition :
    Function2<Scope, DefinitionParameters, SelectRegionVM> {
    /**
     * Definition + inject in [SelectRegionVM]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectRegionVM {
        // Constructed anew per call; Koin throws if ExtraRepository is unregistered.
        return SelectRegionVM(
            scope.get<ExtraRepository>()
        )
    }
}
