/*
 * Supplies a Koin definition function that builds a RoomPriceVM around the scope's
 * OrderRepository.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.RoomPriceVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// class:          RoomPriceVM
// dependencies:   1
internal class RoomPriceVMDefinition : Function2<Scope, DefinitionParameters, RoomPriceVM> {
  /**
   * OrderRepository is resolved from the scope at call time, and the supplied parameters go
   * unused.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): RoomPriceVM = RoomPriceVM(scope.get<OrderRepository>())
  companion object {
    val roomPriceVMInstance: RoomPriceVMDefinition = RoomPriceVMDefinition()
  }
}
