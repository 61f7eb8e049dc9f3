/*
 * Koin definition that builds a NoArrangeOrderVM from one dependency, resolved from the scope by
 * the constructor's parameter type; parameters go unused.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.NoArrangeOrderVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NoArrangeOrderVMDefinition : Function2<Scope, DefinitionParameters, NoArrangeOrderVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NoArrangeOrderVM {
        return NoArrangeOrderVM(scope.get())
    }
}
