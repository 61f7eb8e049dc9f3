/*
 * Supplies a Koin definition function that builds a ModifyCustomOrderVM from the scope's
 * OrderRepository and CustomOrderRepository.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.custom.ModifyCustomOrderVM
import com.jaltevex.specialty.repository.CustomOrderRepository
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// class:          ModifyCustomOrderVM
// dependencies:   2
internal class ModifyCustomOrderVMDefinition :
    Function2<Scope, DefinitionParameters, ModifyCustomOrderVM> {
  /**
   * Both repositories are looked up on each call and handed over positionally, OrderRepository
   * first; the definition parameters carry nothing into the view model.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ModifyCustomOrderVM =
      ModifyCustomOrderVM(scope.get<OrderRepository>(), scope.get<CustomOrderRepository>())
  companion object {
    val modifyCustomOrderVMInstance: ModifyCustomOrderVMDefinition = ModifyCustomOrderVMDefinition()
  }
}
