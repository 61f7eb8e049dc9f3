/*
 * Supplies a Koin definition function that builds the HomeTopVM from order and extra repositories
 * resolved out of the scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.home.HomeTopVM
import com.jaltevex.specialty.repository.ExtraRepository
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// class:          HomeTopVM
// dependencies:   2
internal class HomeTopVMDefinition : Function2<Scope, DefinitionParameters, HomeTopVM> {
  /**
   * OrderRepository is passed first and ExtraRepository second, matching the constructor's
   * positional order.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeTopVM = HomeTopVM(
      scope.get<OrderRepository>(),
      scope.get<ExtraRepository>()
  )

  companion object {
    val homeTopVMInstance: HomeTopVMDefinition = HomeTopVMDefinition()
  }
}
