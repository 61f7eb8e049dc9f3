/*
 * Assembles an OrderOperateRevokeVM from four repositories resolved out of the given Koin scope:
 * order, cater order, supermarket and custom order.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.OrderOperateRevokeVM
import com.jaltevex.specialty.repository.CaterOrderRepository
import com.jaltevex.specialty.repository.CustomOrderRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class OrderOperateRevokeVmFactory : Function2<Scope, DefinitionParameters, OrderOperateRevokeVM> {
   public override fun invoke(ds: Scope, parameters: DefinitionParameters): OrderOperateRevokeVM {
      // The lookups run in constructor order with no qualifier, and a missing binding throws. All
      // four are factory bindings, so each view model gets its own repositories.
      return OrderOperateRevokeVM(ds.get<OrderRepository>(OrderRepository::class, null, null), ds.get<CaterOrderRepository>(CaterOrderRepository::class, null, null), ds.get<SupermarketRepository>(SupermarketRepository::class, null, null), ds.get<CustomOrderRepository>(CustomOrderRepository::class, null, null))
   }

   companion object {
      @JvmField
      val INSTANCE: OrderOperateRevokeVmFactory = OrderOperateRevokeVmFactory()
   }
}
