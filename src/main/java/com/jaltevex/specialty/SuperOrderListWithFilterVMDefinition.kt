/*
 * Supplies a Koin definition function for a SuperOrderListWithFilterVM, built with no scope
 * dependencies.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.SuperOrderListWithFilterVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// class:          SuperOrderListWithFilterVM
// dependencies:   0
internal class SuperOrderListWithFilterVMDefinition :
    Function2<Scope, DefinitionParameters, SuperOrderListWithFilterVM> {
  /**
   * Neither scope nor parameters are consulted; each call constructs a new view model, while the
   * companion keeps one shared function instance.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SuperOrderListWithFilterVM =
      SuperOrderListWithFilterVM()
  companion object {
    val superOrderListWithFilterVMInstance: SuperOrderListWithFilterVMDefinition =
        SuperOrderListWithFilterVMDefinition()
  }
}
