/*
 * Creates a ReceivePaymentReportViewModel for Koin, injecting a StatisticsRepository obtained from
 * the scope passed in.
 */
package com.example.myapplication

import com.example.myapplication.feature.statistics.viewmodel.ReceivePaymentReportViewModel
import com.example.myapplication.repository.StatisticsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The Function2 signature over scope and definition parameters is what makes this usable as a Koin
 * definition.
 */
class ReceivePaymentReportViewModelDefinition :
    Function2<Scope, DefinitionParameters, ReceivePaymentReportViewModel> {
    /**
     * Definition + inject in [ReceivePaymentReportViewModel]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReceivePaymentReportViewModel {
        // Returns a new instance per call, and Koin throws here when StatisticsRepository has no
        // provider.
        return ReceivePaymentReportViewModel(
            scope.get<StatisticsRepository>()
        )
    }
}
