/*
 * Koin definition lambda that builds a StatisticsVM, resolving each of its three constructor
 * arguments from the scope by its inferred parameter type.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.statistics.vm.StatisticsVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StatisticsVMDefinition : Function2<Scope, DefinitionParameters, StatisticsVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StatisticsVM {
        return StatisticsVM(scope.get(), scope.get(), scope.get())
    }
}
