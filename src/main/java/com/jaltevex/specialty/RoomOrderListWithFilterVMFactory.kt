/*
 * Koin factory function for RoomOrderListWithFilterVM, which needs no dependencies; each call
 * returns a new instance and reads neither the scope nor the parameters.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.RoomOrderListWithFilterVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RoomOrderListWithFilterVMFactory : Function2<Scope, DefinitionParameters, RoomOrderListWithFilterVM> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): RoomOrderListWithFilterVM = RoomOrderListWithFilterVM()
}
