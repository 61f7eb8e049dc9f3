/*
 * Koin definition function that builds a LinkOrderVM around an OrderRepository taken from the
 * given scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.LinkOrderVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class LinkOrderVmFactory : Function2<Scope, DefinitionParameters, LinkOrderVM> {
   public override fun invoke(ds: Scope, parameters: DefinitionParameters): LinkOrderVM {
      // Each call makes a new view model, and because the repository is a factory binding, the
      // repository is new as well.
      return LinkOrderVM(ds.get<OrderRepository>(OrderRepository::class, null, null))
   }

   companion object {
      @JvmField
      val INSTANCE: LinkOrderVmFactory = LinkOrderVmFactory()
   }
}
