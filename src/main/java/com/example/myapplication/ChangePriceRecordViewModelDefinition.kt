/*
 * Creates a ChangePriceRecordViewModel on demand, taking its PriceRepository from the Koin scope
 * passed to the definition.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.ChangePriceRecordViewModel
import com.example.myapplication.repository.PriceRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The function type (Scope, DefinitionParameters) -> view model lets Koin call this object as a
 * definition.
 */
class ChangePriceRecordViewModelDefinition :
    Function2<Scope, DefinitionParameters, ChangePriceRecordViewModel> {
    /**
     * Definition + inject in [ChangePriceRecordViewModel]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChangePriceRecordViewModel {
        // A fresh instance is built per call; resolution fails with a Koin error when no
        // PriceRepository is registered.
        return ChangePriceRecordViewModel(
            scope.get<PriceRepository>()
        )
    }
}
