/*
 * Builds HomeVM for Koin from the order and extra repositories plus the BasicDb database handle,
 * all three resolved from the scope passed in.
 */
package com.jaltevex.specialty

import com.jaltevex.common.db.basic.BasicDb
import com.jaltevex.specialty.feature.home.HomeVM
import com.jaltevex.specialty.repository.ExtraRepository
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object homeVMFactory : Function2<Scope, DefinitionParameters, HomeVM> {
	/**
	 * A new HomeVM is made per call, while the lifetime of its three dependencies is set by their
	 * own definitions.
	 */
	override fun invoke(
		scope: Scope, parameters: DefinitionParameters,
	): HomeVM = HomeVM(
		orderRepository = scope.get<OrderRepository>(),
		extraRepository = scope.get<ExtraRepository>(),
		basicDb = scope.get<BasicDb>()
	)
}
