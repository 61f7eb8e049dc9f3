/*
 * Supplies a Koin definition function that builds a CouponListVM from the scope's OrderRepository.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.coupon.CouponListVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// class:          CouponListVM
// dependencies:   1
internal class CouponListVMDefinition : Function2<Scope, DefinitionParameters, CouponListVM> {
  /**
   * Ignores the definition parameters; each call resolves OrderRepository from the scope and
   * returns a new view model.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CouponListVM =
      CouponListVM(scope.get<OrderRepository>())
  companion object {
    val couponListVMInstance: CouponListVMDefinition = CouponListVMDefinition()
  }
}
