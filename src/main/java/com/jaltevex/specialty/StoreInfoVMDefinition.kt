/*
 * Koin definition lambda that builds a StoreInfoVM from one dependency, resolved from the scope by
 * the constructor's parameter type; parameters are unused.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.store.vm.StoreInfoVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StoreInfoVMDefinition : Function2<Scope, DefinitionParameters, StoreInfoVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StoreInfoVM {
        return StoreInfoVM(scope.get())
    }
}
