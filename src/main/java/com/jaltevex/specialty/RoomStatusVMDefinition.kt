/*
 * Koin definition that builds a RoomStatusVM from four dependencies, each resolved from the scope
 * by the type its constructor parameter expects; parameters are ignored.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.roomstatus.vm.RoomStatusVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RoomStatusVMDefinition : Function2<Scope, DefinitionParameters, RoomStatusVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RoomStatusVM {
        return RoomStatusVM(scope.get(), scope.get(), scope.get(), scope.get())
    }
}
