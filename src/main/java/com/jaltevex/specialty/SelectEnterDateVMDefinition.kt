/*
 * Supplies a Koin definition function for a SelectEnterDateVM that needs nothing from the scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.entertainment.SelectEnterDateVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// class:          SelectEnterDateVM
// dependencies:   0
internal class SelectEnterDateVMDefinition : Function2<Scope, DefinitionParameters, SelectEnterDateVM> {
  /**
   * Both arguments are ignored; every call returns a new, independently constructed view model.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectEnterDateVM =
      SelectEnterDateVM()
  companion object {
    val selectEnterDateVMInstance: SelectEnterDateVMDefinition = SelectEnterDateVMDefinition()
  }
}
