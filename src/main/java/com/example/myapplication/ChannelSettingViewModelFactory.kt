/*
 * Builds a ChannelSettingViewModel from a Koin scope, injecting the OrderRepository found there as
 * its sole constructor argument.
 */
package com.example.myapplication

import com.example.myapplication.feature.order.viewmodel.ChannelSettingViewModel
import com.example.myapplication.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/// Produces instances of [ChannelSettingViewModel].
internal object ChannelSettingViewModelFactory : Function2<Scope, DefinitionParameters, ChannelSettingViewModel> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): ChannelSettingViewModel {
		// Each invoke produces its own instance; if OrderRepository cannot be resolved, get throws
		// and no view model is made.
		return ChannelSettingViewModel(
			scope.get<OrderRepository>()
		)
	}
}
