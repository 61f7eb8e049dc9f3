/*
 * Koin factory function for OrderLockRoomVM that resolves its OrderRepository from the supplied
 * scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.OrderLockRoomVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class OrderLockRoomVmFactory : Function2<Scope, DefinitionParameters, OrderLockRoomVM> {
   public override fun invoke(ds: Scope, parameters: DefinitionParameters): OrderLockRoomVM {
      // No qualifier is given, so the default OrderRepository binding is used and the parameters
      // are ignored.
      return OrderLockRoomVM(ds.get<OrderRepository>(OrderRepository::class, null, null))
   }

   companion object {
      @JvmField
      val INSTANCE: OrderLockRoomVmFactory = OrderLockRoomVmFactory()
   }
}
