/*
 * Supplies a Koin definition function for a ModifySupermarketOrderVM, which takes no dependencies
 * from the scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.supermarket.ModifySupermarketOrderVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// class:          ModifySupermarketOrderVM
// dependencies:   0
internal class ModifySupermarketOrderVMDefinition : Function2<Scope, DefinitionParameters, ModifySupermarketOrderVM> {
  /**
   * Neither the scope nor the parameters are read; each call just constructs a new view model.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ModifySupermarketOrderVM = ModifySupermarketOrderVM()
  companion object {
    val modifySupermarketOrderVMInstance: ModifySupermarketOrderVMDefinition = ModifySupermarketOrderVMDefinition()
  }
}
