/*
 * Supplies a Koin definition function that builds a ModifySuperOrderBasicInfoVM from
 * CaterOrderRepository, OrderRepository and SupermarketRepository taken from the scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.ModifySuperOrderBasicInfoVM
import com.jaltevex.specialty.repository.CaterOrderRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// class:          ModifySuperOrderBasicInfoVM
// dependencies:   3
internal class ModifySuperOrderBasicInfoVMDefinition :
    Function2<Scope, DefinitionParameters, ModifySuperOrderBasicInfoVM> {
  /**
   * Here CaterOrderRepository comes first, ahead of OrderRepository, so the positional order must
   * stay aligned with this constructor's parameters rather than with the other definitions; the
   * definition parameters are unused.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ModifySuperOrderBasicInfoVM =
      ModifySuperOrderBasicInfoVM(
      scope.get<CaterOrderRepository>(),
      scope.get<OrderRepository>(),
      scope.get<SupermarketRepository>()
  )

  companion object {
    val modifySuperOrderBasicInfoVMInstance: ModifySuperOrderBasicInfoVMDefinition =
        ModifySuperOrderBasicInfoVMDefinition()
  }
}
