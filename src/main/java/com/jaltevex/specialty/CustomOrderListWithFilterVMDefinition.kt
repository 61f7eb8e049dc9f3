/*
 * Supplies a Koin definition function that builds a CustomOrderListWithFilterVM backed by
 * OrderRepository rather than CustomOrderRepository.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.CustomOrderListWithFilterVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// class:          CustomOrderListWithFilterVM
// dependencies:   1
internal class CustomOrderListWithFilterVMDefinition :
    Function2<Scope, DefinitionParameters, CustomOrderListWithFilterVM> {
  /**
   * OrderRepository is resolved at call time, so it must already be registered where this scope
   * can reach it; parameters go unused.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomOrderListWithFilterVM =
      CustomOrderListWithFilterVM(scope.get<OrderRepository>())

  companion object {
    val customOrderListWithFilterVMInstance: CustomOrderListWithFilterVMDefinition =
        CustomOrderListWithFilterVMDefinition()
  }
}
