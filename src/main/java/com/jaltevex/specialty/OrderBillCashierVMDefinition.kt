/*
 * Koin definition for OrderBillCashierVM: invoking it with a scope returns a new view model that
 * holds the scope's OrderRepository.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.OrderBillCashierVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderBillCashierVMDefinition : Function2<Scope, DefinitionParameters, OrderBillCashierVM> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): OrderBillCashierVM {
        // Koin throws an error if no OrderRepository definition exists.
        return OrderBillCashierVM(scope.get(
                com.jaltevex.specialty.repository.OrderRepository::class, null, null))
    }
}
