/*
 * Koin definition that builds a SelectBundleListVM from two dependencies, each looked up in the
 * scope by inferred parameter type; the parameters go unused.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.SelectBundleListVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectBundleListVMDefinition : Function2<Scope, DefinitionParameters, SelectBundleListVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectBundleListVM {
        return SelectBundleListVM(scope.get(), scope.get())
    }
}
