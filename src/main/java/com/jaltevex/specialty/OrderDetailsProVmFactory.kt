/*
 * Builds an OrderDetailsProVM from two repositories, an OrderRepository and an EnterRepository,
 * both fetched from the scope Koin passes to invoke.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class OrderDetailsProVmFactory : Function2<Scope, DefinitionParameters, OrderDetailsProVM> {
   public override fun invoke(ds: Scope, parameters: DefinitionParameters): OrderDetailsProVM {
      // The two are resolved one at a time before construction, and since both are factory
      // bindings, each view model gets its own repository objects.
      val orderRepository: OrderRepository = ds.get<OrderRepository>(OrderRepository::class, null, null)
      val enterRepository: EnterRepository = ds.get<EnterRepository>(EnterRepository::class, null, null)
      return OrderDetailsProVM(orderRepository, enterRepository)
   }

   companion object {
      @JvmField
      val INSTANCE: OrderDetailsProVmFactory = OrderDetailsProVmFactory()
   }
}
