/*
 * Koin factory function for OrderOverviewListWithFilterVM, which has no dependencies: each call
 * returns a new instance without reading the scope or the parameters.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.OrderOverviewListWithFilterVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderOverviewListWithFilterVMFactory : Function2<Scope, DefinitionParameters, OrderOverviewListWithFilterVM> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): OrderOverviewListWithFilterVM = OrderOverviewListWithFilterVM()
}
