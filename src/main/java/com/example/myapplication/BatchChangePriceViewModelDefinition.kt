/*
 * Koin definition for BatchChangePriceViewModel that builds it from the RoomRepository resolved
 * from the scope with no qualifier, ignoring any parameters passed when the view model is
 * requested.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.BatchChangePriceViewModel
import com.example.myapplication.repository.RoomRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BatchChangePriceViewModelDefinition : Function2<Scope, DefinitionParameters, BatchChangePriceViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BatchChangePriceViewModel {
        return BatchChangePriceViewModel(scope.get(RoomRepository::class, null, null))
    }
}
