/*
 * Koin definition that builds a new BizDailyRoomStatusVM from three dependencies, each resolved
 * from the scope by the type its constructor parameter expects; the parameters go unused.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.daily.vm.BizDailyRoomStatusVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BizDailyRoomStatusVMDefinition : Function2<Scope, DefinitionParameters, BizDailyRoomStatusVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BizDailyRoomStatusVM {
        return BizDailyRoomStatusVM(scope.get(), scope.get(), scope.get())
    }
}
