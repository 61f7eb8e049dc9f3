/*
 * Builds a MakeBundleOrderVM for Koin from six repositories taken from the scope, bundle, order,
 * cater, supermarket, venue and enter, passed in the order the constructor lists them. Each lookup
 * names its type explicitly rather than relying on inference; definition parameters are ignored.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.MakeBundleOrderVM
import com.jaltevex.specialty.repository.BundleRepository
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import com.jaltevex.specialty.repository.VenueRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MakeBundleOrderVMFactory : Function2<Scope, DefinitionParameters, MakeBundleOrderVM> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): MakeBundleOrderVM = MakeBundleOrderVM(
        scope.get<BundleRepository>(), scope.get<OrderRepository>(), scope.get<CaterRepository>(),
        scope.get<SupermarketRepository>(), scope.get<VenueRepository>(), scope.get<EnterRepository>()
    )
}
