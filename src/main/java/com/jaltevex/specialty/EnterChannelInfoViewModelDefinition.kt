/*
 * Koin definition function that builds a new EnterChannelInfoVM from the OrderRepository and
 * EnterRepository resolved in the given scope. The DefinitionParameters are ignored, and
 * resolution fails if either repository is not registered.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.EnterChannelInfoVM
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EnterChannelInfoViewModelDefinition : Function2<Scope, DefinitionParameters, EnterChannelInfoVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EnterChannelInfoVM {
        return com.jaltevex.specialty.feature.order.vm.EnterChannelInfoVM(scope.get<OrderRepository>(), scope.get<EnterRepository>())
    }
}
