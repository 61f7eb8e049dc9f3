/*
 * Koin definition lambda for SelectEmployeeRoleOrTypeVM: it calls a no-argument constructor, so
 * neither the scope nor the definition parameters are read.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.employee.vm.SelectEmployeeRoleOrTypeVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectEmployeeRoleOrTypeVMDefinition : Function2<Scope, DefinitionParameters, SelectEmployeeRoleOrTypeVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectEmployeeRoleOrTypeVM {
        return SelectEmployeeRoleOrTypeVM()
    }
}
