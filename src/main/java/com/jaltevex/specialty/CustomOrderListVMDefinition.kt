/*
 * Supplies a Koin definition function that builds a CustomOrderListVM around the scope's
 * CustomOrderRepository.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.CustomOrderListVM
import com.jaltevex.specialty.repository.CustomOrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// class:          CustomOrderListVM
// dependencies:   1
internal class CustomOrderListVMDefinition : Function2<Scope, DefinitionParameters, CustomOrderListVM> {
  /**
   * Each call resolves the repository anew and returns a fresh view model; whatever is passed as
   * parameters is ignored.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomOrderListVM =
      CustomOrderListVM(scope.get<CustomOrderRepository>())
  companion object {
    val customOrderListVMInstance: CustomOrderListVMDefinition = CustomOrderListVMDefinition()
  }
}
