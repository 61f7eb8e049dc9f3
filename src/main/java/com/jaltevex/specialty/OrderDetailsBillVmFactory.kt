/*
 * Produces an OrderDetailsBillVM for Koin, resolving its OrderRepository from the scope every time
 * invoke runs.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.OrderDetailsBillVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class OrderDetailsBillVmFactory : Function2<Scope, DefinitionParameters, OrderDetailsBillVM> {
   public override fun invoke(ds: Scope, parameters: DefinitionParameters): OrderDetailsBillVM {
      // If no OrderRepository definition can be reached from this scope, Koin throws instead of
      // returning null.
      return OrderDetailsBillVM(ds.get<OrderRepository>(OrderRepository::class, null, null))
   }

   companion object {
      @JvmField
      val INSTANCE: OrderDetailsBillVmFactory = OrderDetailsBillVmFactory()
   }
}
