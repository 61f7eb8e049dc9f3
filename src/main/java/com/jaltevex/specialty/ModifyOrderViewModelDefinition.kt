/*
 * Koin definition function that builds a new ModifyOrderVM on each call, resolving five
 * repositories from the given scope in constructor order: order, cater, supermarket, venue and
 * enter. The DefinitionParameters are ignored, and a missing repository binding makes scope.get
 * throw.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.ModifyOrderVM
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import com.jaltevex.specialty.repository.VenueRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ModifyOrderViewModelDefinition : Function2<Scope, DefinitionParameters, ModifyOrderVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ModifyOrderVM {
        return com.jaltevex.specialty.feature.order.vm.ModifyOrderVM(scope.get<OrderRepository>(), scope.get<CaterRepository>(), scope.get<SupermarketRepository>(), scope.get<VenueRepository>(), scope.get<EnterRepository>())
    }
}
