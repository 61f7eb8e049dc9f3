/*
 * Creates OrderOperateLogVM instances for Koin, each one wrapping an OrderRepository resolved from
 * the scope passed to invoke.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.OrderOperateLogVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class OrderOperateLogVmFactory : Function2<Scope, DefinitionParameters, OrderOperateLogVM> {
   public override fun invoke(ds: Scope, parameters: DefinitionParameters): OrderOperateLogVM {
      return OrderOperateLogVM(ds.get<OrderRepository>(OrderRepository::class, null, null))
   }

   companion object {
      /**
       * One instance is enough because invoke reads nothing but its arguments.
       */
      @JvmField
      val INSTANCE: OrderOperateLogVmFactory = OrderOperateLogVmFactory()
   }
}
