/*
 * Constructs a ConfirmChangePriceViewModel for Koin, resolving its RoomRepository dependency from
 * the invoking scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.ConfirmChangePriceViewModel
import com.example.myapplication.repository.RoomRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Being a Function2 of scope and definition parameters lets Koin use this as a definition.
 */
class ConfirmChangePriceViewModelDefinition :
    Function2<Scope, DefinitionParameters, ConfirmChangePriceViewModel> {
    /**
     * Definition + inject in [ConfirmChangePriceViewModel]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfirmChangePriceViewModel {
        // A new instance per call; the RoomRepository lookup raises a Koin error if nothing
        // provides that type.
        return ConfirmChangePriceViewModel(
            scope.get<RoomRepository>()
        )
    }
}
