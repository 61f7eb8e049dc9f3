/*
 * Koin definition that builds a CloseRoomViewModel from one dependency taken from the scope by the
 * constructor's parameter type; parameters go unused.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.roomstatus.vm.CloseRoomViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CloseRoomViewModelDefinition : Function2<Scope, DefinitionParameters, CloseRoomViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CloseRoomViewModel {
        return CloseRoomViewModel(scope.get())
    }
}
