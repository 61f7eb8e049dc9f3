/*
 * Supplies a Koin definition function that builds a SelectCouponNightVM backed by the scope's
 * OrderRepository.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.coupon.SelectCouponNightVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// class:          SelectCouponNightVM
// dependencies:   1
internal class SelectCouponNightVMDefinition : Function2<Scope, DefinitionParameters, SelectCouponNightVM> {
  /**
   * Each invocation looks up OrderRepository anew and wraps it in a fresh view model, ignoring the
   * definition parameters.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectCouponNightVM =
      SelectCouponNightVM(scope.get<OrderRepository>())
  companion object {
    val selectCouponNightVMInstance: SelectCouponNightVMDefinition = SelectCouponNightVMDefinition()
  }
}
