/*
 * Turns a Koin scope into a CashierSettingViewModel by fetching CashierRepository from the scope
 * and passing it to the constructor.
 */
package com.example.myapplication

import com.example.myapplication.feature.cashier.viewmodel.CashierSettingViewModel
import com.example.myapplication.repository.CashierRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/// Produces instances of [CashierSettingViewModel].
internal object CashierSettingViewModelFactory : Function2<Scope, DefinitionParameters, CashierSettingViewModel> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): CashierSettingViewModel {
		// Each invocation creates a new instance, and a missing CashierRepository definition makes
		// get throw before the constructor runs.
		return CashierSettingViewModel(
			scope.get<CashierRepository>()
		)
	}
}
