/*
 * Koin definition that builds a CheckOutProVM around one dependency, resolved from the scope by
 * the constructor's parameter type; parameters are ignored.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.CheckOutProVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckOutProVMDefinition : Function2<Scope, DefinitionParameters, CheckOutProVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheckOutProVM {
        return CheckOutProVM(scope.get())
    }
}
