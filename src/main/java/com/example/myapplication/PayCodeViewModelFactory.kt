/*
 * Turns a Koin scope into a PayCodeViewModel, injecting the CashierRepository that the scope
 * resolves.
 */
package com.example.myapplication

import com.example.myapplication.feature.order.viewmodel.PayCodeViewModel
import com.example.myapplication.repository.CashierRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/// Produces instances of [PayCodeViewModel].
internal object PayCodeViewModelFactory : Function2<Scope, DefinitionParameters, PayCodeViewModel> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): PayCodeViewModel {
		// Each call builds a new instance; if CashierRepository is not defined in the scope, get
		// throws.
		return PayCodeViewModel(
			scope.get<CashierRepository>()
		)
	}
}
