/*
 * Creates CashierViewModel instances for Koin, with CashierRepository resolved from the scope that
 * requests the view model.
 */
package com.example.myapplication

import com.example.myapplication.feature.order.viewmodel.CashierViewModel
import com.example.myapplication.repository.CashierRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/// Produces instances of [CashierViewModel].
internal object CashierViewModelFactory : Function2<Scope, DefinitionParameters, CashierViewModel> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): CashierViewModel {
		// Every call returns a newly built object, and get throws if CashierRepository is not
		// registered in the scope.
		return CashierViewModel(
			scope.get<CashierRepository>()
		)
	}
}
