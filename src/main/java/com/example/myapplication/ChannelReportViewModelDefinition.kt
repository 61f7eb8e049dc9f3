/*
 * Supplies Koin with a factory for ChannelReportViewModel whose only dependency, a
 * StatisticsRepository, comes from the calling scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.statistics.viewmodel.ChannelReportViewModel
import com.example.myapplication.repository.StatisticsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Acts as a Koin definition by matching the (Scope, DefinitionParameters) -> T function shape.
 */
class ChannelReportViewModelDefinition :
    Function2<Scope, DefinitionParameters, ChannelReportViewModel> {
    /**
     * Definition + inject in [ChannelReportViewModel]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChannelReportViewModel {
        // The repository is looked up on every call, so a missing registration surfaces here as an
        // exception.
        return ChannelReportViewModel(
            scope.get<StatisticsRepository>()
        )
    }
}
