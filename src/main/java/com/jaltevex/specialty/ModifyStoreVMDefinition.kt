/*
 * Koin definition for ModifyStoreVM, which needs no dependencies: each call returns a new instance
 * and ignores the scope and the parameters.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.store.vm.ModifyStoreVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ModifyStoreVMDefinition : Function2<Scope, DefinitionParameters, ModifyStoreVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ModifyStoreVM {
        return ModifyStoreVM()
    }
}
