/*
 * Assembles MakeOrderProVM by resolving six repositories (order, extra, cater, supermarket, venue
 * and enter) from the Koin scope and handing them to the constructor by name. The object keeps no
 * state, and its invoke matches the scope-then-parameters shape of a Koin definition, so one
 * instance can serve every resolution.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.MakeOrderProVM
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.ExtraRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import com.jaltevex.specialty.repository.VenueRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object makeOrderProVMFactory : Function2<Scope, DefinitionParameters, MakeOrderProVM> {
	/**
	 * Arguments are resolved in the order written, so the first missing definition throws and the
	 * later lookups never run.
	 */
	override fun invoke(
		scope: Scope, parameters: DefinitionParameters,
	): MakeOrderProVM = MakeOrderProVM(
		orderRepository = scope.get<OrderRepository>(),
		extraRepository = scope.get<ExtraRepository>(),
		caterRepository = scope.get<CaterRepository>(),
		supermarketRepository = scope.get<SupermarketRepository>(),
		venueRepository = scope.get<VenueRepository>(),
		enterRepository = scope.get<EnterRepository>()
	)
}
