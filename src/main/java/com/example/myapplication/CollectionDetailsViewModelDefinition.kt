/*
 * Builds a CollectionDetailsViewModel for Koin from two repositories, statistics and cashier, both
 * resolved from the scope the definition receives.
 */
package com.example.myapplication

import com.example.myapplication.feature.statistics.viewmodel.CollectionDetailsViewModel
import com.example.myapplication.repository.CashierRepository
import com.example.myapplication.repository.StatisticsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Matches the Koin definition shape, a function from scope and parameters to the instance.
 */
class CollectionDetailsViewModelDefinition :
    Function2<Scope, DefinitionParameters, CollectionDetailsViewModel> {
    /**
     * Definition + inject in [CollectionDetailsViewModel]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CollectionDetailsViewModel {
        // Dependencies are resolved in the order the constructor takes them; if either type has no
        // registration in the scope, Koin throws before the view model exists.
        return CollectionDetailsViewModel(
            scope.get<StatisticsRepository>(),
            scope.get<CashierRepository>()
        )
    }
}
