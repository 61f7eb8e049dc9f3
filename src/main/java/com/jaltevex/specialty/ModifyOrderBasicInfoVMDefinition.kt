/*
 * Supplies a Koin definition function that builds a ModifyOrderBasicInfoVM from five repositories,
 * all resolved from the same scope at call time.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.ModifyOrderBasicInfoVM
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import com.jaltevex.specialty.repository.VenueRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// class:          ModifyOrderBasicInfoVM
// dependencies:   5
internal class ModifyOrderBasicInfoVMDefinition :
    Function2<Scope, DefinitionParameters, ModifyOrderBasicInfoVM> {
  /**
   * Arguments go in the constructor's positional order: OrderRepository, CaterRepository,
   * SupermarketRepository, VenueRepository, EnterRepository; if any one cannot be resolved, the
   * whole call fails and no view model is built.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ModifyOrderBasicInfoVM =
      ModifyOrderBasicInfoVM(
      scope.get<OrderRepository>(),
      scope.get<CaterRepository>(),
      scope.get<SupermarketRepository>(),
      scope.get<VenueRepository>(),
      scope.get<EnterRepository>()
  )

  companion object {
    val modifyOrderBasicInfoVMInstance: ModifyOrderBasicInfoVMDefinition =
        ModifyOrderBasicInfoVMDefinition()
  }
}
