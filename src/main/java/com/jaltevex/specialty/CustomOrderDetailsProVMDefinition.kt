/*
 * Supplies a Koin definition function that builds a CustomOrderDetailsProVM from two repositories
 * resolved out of the given scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.CustomOrderDetailsProVM
import com.jaltevex.specialty.repository.CustomOrderRepository
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// class:          CustomOrderDetailsProVM
// dependencies:   2
internal class CustomOrderDetailsProVMDefinition :
    Function2<Scope, DefinitionParameters, CustomOrderDetailsProVM> {
  /**
   * Arguments are positional, so OrderRepository then CustomOrderRepository must follow the
   * constructor's parameter order; the definition parameters are not read.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomOrderDetailsProVM =
      CustomOrderDetailsProVM(
      scope.get<OrderRepository>(),
      scope.get<CustomOrderRepository>()
  )

  companion object {
    val customOrderDetailsProVMInstance: CustomOrderDetailsProVMDefinition =
        CustomOrderDetailsProVMDefinition()
  }
}
