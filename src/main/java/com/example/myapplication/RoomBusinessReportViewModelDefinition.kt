/*
 * Supplies Koin with RoomBusinessReportViewModel instances built around a StatisticsRepository
 * resolved from the calling scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.statistics.viewmodel.RoomBusinessReportViewModel
import com.example.myapplication.repository.StatisticsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implements the (Scope, DefinitionParameters) -> T function type Koin expects for a definition.
 */
class RoomBusinessReportViewModelDefinition :
    Function2<Scope, DefinitionParameters, RoomBusinessReportViewModel> {
    /**
     * Definition + inject in [RoomBusinessReportViewModel]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RoomBusinessReportViewModel {
        // Each call yields a separate view model; resolution fails with an exception if the
        // repository is not registered.
        return RoomBusinessReportViewModel(
            scope.get<StatisticsRepository>()
        )
    }
}
