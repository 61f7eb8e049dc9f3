/*
 * Creates a BreakfastAndConsumeVM for Koin from an OrderRepository looked up in the supplied
 * scope, with one shared factory object kept in the companion.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.BreakfastAndConsumeVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class BreakfastAndConsumeVmFactory : Function2<Scope, DefinitionParameters, BreakfastAndConsumeVM> {
   public override fun invoke(ds: Scope, parameters: DefinitionParameters): BreakfastAndConsumeVM {
      return BreakfastAndConsumeVM(ds.get<OrderRepository>(OrderRepository::class, null, null))
   }

   companion object {
      @JvmField
      val INSTANCE: BreakfastAndConsumeVmFactory = BreakfastAndConsumeVmFactory()
   }
}
