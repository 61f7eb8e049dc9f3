/*
 * Supplies Koin with a function that creates an AddBreakfastAndConsumeVM, pulling its only
 * dependency, an OrderRepository, from the scope passed in.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.AddBreakfastAndConsumeVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AddBreakfastAndConsumeVmFactory : Function2<Scope, DefinitionParameters, AddBreakfastAndConsumeVM> {
   public override fun invoke(ds: Scope, parameters: DefinitionParameters): AddBreakfastAndConsumeVM {
      // The lookup uses no qualifier and no parameters, so the caller's parameters never reach the
      // view model.
      return AddBreakfastAndConsumeVM(ds.get<OrderRepository>(OrderRepository::class, null, null))
   }

   companion object {
      @JvmField
      val INSTANCE: AddBreakfastAndConsumeVmFactory = AddBreakfastAndConsumeVmFactory()
   }
}
