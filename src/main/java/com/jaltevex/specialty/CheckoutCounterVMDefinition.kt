/*
 * Koin definition that builds a CheckoutCounterVM from three dependencies, each looked up in the
 * scope by its inferred parameter type; definition parameters are not read.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.CheckoutCounterVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckoutCounterVMDefinition : Function2<Scope, DefinitionParameters, CheckoutCounterVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheckoutCounterVM {
        return CheckoutCounterVM(scope.get(), scope.get(), scope.get())
    }
}
