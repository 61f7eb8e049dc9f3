/*
 * Koin definition lambda that builds a SplitOrderVM around the OrderRepository resolved from the
 * given scope; any definition parameters passed at lookup are ignored.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.SplitOrderVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplitOrderVMFactory : Function2<Scope, DefinitionParameters, SplitOrderVM> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): SplitOrderVM = SplitOrderVM(scope.get<OrderRepository>())
}
