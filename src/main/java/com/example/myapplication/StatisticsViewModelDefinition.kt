/*
 * Creates StatisticsViewModel for Koin, injecting an AuthRepository resolved from the calling
 * scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.statistics.viewmodel.StatisticsViewModel
import com.example.myapplication.repository.AuthRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Matches the Koin definition shape, a function from scope and parameters to an instance.
 */
class StatisticsViewModelDefinition :
    Function2<Scope, DefinitionParameters, StatisticsViewModel> {
    /**
     * Definition + inject in [StatisticsViewModel]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StatisticsViewModel {
        // A fresh view model per call; the lookup fails with a Koin exception if AuthRepository is
        // unregistered.
        return StatisticsViewModel(
            scope.get<AuthRepository>()
        )
    }
}
