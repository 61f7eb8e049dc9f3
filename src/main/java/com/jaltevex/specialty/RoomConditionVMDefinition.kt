/*
 * Koin definition that builds a RoomConditionVM from one dependency, resolved from the scope by
 * the constructor's parameter type; parameters are ignored.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.roomstatus.vm.RoomConditionVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RoomConditionVMDefinition : Function2<Scope, DefinitionParameters, RoomConditionVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RoomConditionVM {
        return RoomConditionVM(scope.get())
    }
}
