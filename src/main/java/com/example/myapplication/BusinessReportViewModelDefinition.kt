/*
 * Builds a BusinessReportViewModel for Koin by resolving the StatisticsRepository it needs from
 * the scope it is invoked with.
 */
package com.example.myapplication

import com.example.myapplication.feature.statistics.viewmodel.BusinessReportViewModel
import com.example.myapplication.repository.StatisticsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing Function2 over a scope and definition parameters gives this class the shape of a
 * Koin definition.
 */
class BusinessReportViewModelDefinition :
    Function2<Scope, DefinitionParameters, BusinessReportViewModel> {
    /**
     * Definition + inject in [BusinessReportViewModel]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BusinessReportViewModel {
        // Each call constructs a new view model, and the lookup throws if the scope has no
        // StatisticsRepository.
        return BusinessReportViewModel(
            scope.get<StatisticsRepository>()
        )
    }
}
