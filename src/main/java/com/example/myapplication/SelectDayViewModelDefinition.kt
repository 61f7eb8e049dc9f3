/*
 * Creates SelectDayViewModel instances for Koin; the view model takes no dependencies, so nothing
 * is resolved from the scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.SelectDayViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Its Function2 shape lets Koin invoke it as a definition.
 */
class SelectDayViewModelDefinition :
    Function2<Scope, DefinitionParameters, SelectDayViewModel> {
    /**
     * Definition of [SelectDayViewModel]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectDayViewModel {
        // A new instance on every call.
        return SelectDayViewModel()
    }
}
