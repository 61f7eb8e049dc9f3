/*
 * Koin definition lambda that builds a SettleServiceVM around the OrderRepository resolved from
 * the calling scope; the definition parameters are not read.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.SettleServiceVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettleServiceVMFactory : Function2<Scope, DefinitionParameters, SettleServiceVM> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): SettleServiceVM = SettleServiceVM(scope.get<OrderRepository>())
}
