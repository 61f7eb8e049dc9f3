/*
 * Builds a ModifyCashierViewModel for a Koin scope by resolving CashierRepository and passing it
 * as the only constructor argument.
 */
package com.example.myapplication

import com.example.myapplication.feature.cashier.viewmodel.ModifyCashierViewModel
import com.example.myapplication.repository.CashierRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/// Produces instances of [ModifyCashierViewModel].
internal object ModifyCashierViewModelFactory : Function2<Scope, DefinitionParameters, ModifyCashierViewModel> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): ModifyCashierViewModel {
		// Every invoke returns a distinct instance; an unresolvable CashierRepository makes get
		// throw before construction.
		return ModifyCashierViewModel(
			scope.get<CashierRepository>()
		)
	}
}
