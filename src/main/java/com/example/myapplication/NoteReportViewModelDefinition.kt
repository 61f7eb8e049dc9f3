/*
 * Gives Koin a way to create NoteReportViewModel, pulling the StatisticsRepository it needs from
 * the calling scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.statistics.viewmodel.NoteReportViewModel
import com.example.myapplication.repository.StatisticsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Shaped as (Scope, DefinitionParameters) -> NoteReportViewModel so Koin can invoke it directly.
 */
class NoteReportViewModelDefinition :
    Function2<Scope, DefinitionParameters, NoteReportViewModel> {
    /**
     * Definition + inject in [NoteReportViewModel]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NoteReportViewModel {
        // Constructed fresh on each call; an unregistered StatisticsRepository makes this lookup
        // throw.
        return NoteReportViewModel(
            scope.get<StatisticsRepository>()
        )
    }
}
