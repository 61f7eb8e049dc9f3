/*
 * Koin definition that builds an EmployeeListViewModel from two dependencies, each resolved from
 * the scope by its constructor parameter's type; parameters are not read.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.employee.vm.EmployeeListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmployeeListViewModelDefinition : Function2<Scope, DefinitionParameters, EmployeeListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EmployeeListViewModel {
        return EmployeeListViewModel(scope.get(),scope.get())
    }
}
