/*
 * Koin definition function that builds a new StatisticsDetailsVM from the ExtraRepository resolved
 * in the given scope. The passed DefinitionParameters are ignored.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.statistics.vm.StatisticsDetailsVM
import com.jaltevex.specialty.repository.ExtraRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StatisticsDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, StatisticsDetailsVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StatisticsDetailsVM {
        return com.jaltevex.specialty.feature.statistics.vm.StatisticsDetailsVM(scope.get<ExtraRepository>())
    }
}
