/*
 * Supplies a Koin definition function that builds a SuperOrderListVM from the scope's
 * SupermarketRepository.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.SuperOrderListVM
import com.jaltevex.specialty.repository.SupermarketRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// class:          SuperOrderListVM
// dependencies:   1
internal class SuperOrderListVMDefinition : Function2<Scope, DefinitionParameters, SuperOrderListVM> {
  /**
   * SupermarketRepository is resolved on each call, so it must be registered before this view
   * model is requested; parameters are ignored.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SuperOrderListVM =
      SuperOrderListVM(scope.get<SupermarketRepository>())
  companion object {
    val superOrderListVMInstance: SuperOrderListVMDefinition = SuperOrderListVMDefinition()
  }
}
