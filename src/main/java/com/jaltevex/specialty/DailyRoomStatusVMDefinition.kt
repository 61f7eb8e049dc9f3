/*
 * Koin definition that builds a DailyRoomStatusVM from three dependencies, each resolved from the
 * scope by inferred type; the definition parameters are ignored.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.daily.vm.DailyRoomStatusVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DailyRoomStatusVMDefinition : Function2<Scope, DefinitionParameters, DailyRoomStatusVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DailyRoomStatusVM {
        return DailyRoomStatusVM(scope.get(), scope.get(), scope.get())
    }
}
