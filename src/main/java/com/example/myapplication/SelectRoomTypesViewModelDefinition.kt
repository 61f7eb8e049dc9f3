/*
 * Produces SelectRoomTypesViewModel for Koin, taking its PriceRepository from the scope the
 * definition is invoked with.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.SelectRoomTypesViewModel
import com.example.myapplication.repository.PriceRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The Function2 signature matches what Koin calls for a definition.
 */
class SelectRoomTypesViewModelDefinition :
    Function2<Scope, DefinitionParameters, SelectRoomTypesViewModel> {
    /**
     * Definition + inject in [SelectRoomTypesViewModel]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectRoomTypesViewModel {
        // Each invocation builds a new view model; a missing PriceRepository registration makes
        // the lookup throw.
        return SelectRoomTypesViewModel(
            scope.get<PriceRepository>()
        )
    }
}
