/*
 * Supplies a Koin definition function that builds an OldRoomPriceVM from the scope's
 * OrderRepository.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.OldRoomPriceVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// class:          OldRoomPriceVM
// dependencies:   1
internal class OldRoomPriceVMDefinition : Function2<Scope, DefinitionParameters, OldRoomPriceVM> {
  /**
   * Takes the same single dependency as the RoomPriceVM definition; parameters are ignored and a
   * new instance is returned per call.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): OldRoomPriceVM =
      OldRoomPriceVM(scope.get<OrderRepository>())
  companion object {
    val oldRoomPriceVMInstance: OldRoomPriceVMDefinition = OldRoomPriceVMDefinition()
  }
}
