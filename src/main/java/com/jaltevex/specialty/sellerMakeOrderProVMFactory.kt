/*
 * Builds SellerMakeOrderProVM from the same six repositories that makeOrderProVMFactory passes to
 * MakeOrderProVM, resolved from the Koin scope in the same order and passed by name. The object
 * keeps no state, and its invoke has the scope-then-parameters shape of a Koin definition, so one
 * instance serves every resolution.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.SellerMakeOrderProVM
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.ExtraRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import com.jaltevex.specialty.repository.VenueRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object sellerMakeOrderProVMFactory : Function2<Scope, DefinitionParameters, SellerMakeOrderProVM> {
	/**
	 * Lookups run top to bottom, so an unregistered repository throws there and the view model is
	 * never constructed.
	 */
	override fun invoke(
		scope: Scope, parameters: DefinitionParameters,
	): SellerMakeOrderProVM = SellerMakeOrderProVM(
		orderRepository = scope.get<OrderRepository>(),
		extraRepository = scope.get<ExtraRepository>(),
		caterRepository = scope.get<CaterRepository>(),
		supermarketRepository = scope.get<SupermarketRepository>(),
		venueRepository = scope.get<VenueRepository>(),
		enterRepository = scope.get<EnterRepository>()
	)
}
