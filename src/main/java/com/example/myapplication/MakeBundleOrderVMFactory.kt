/*
 * Constructs a MakeBundleOrderVM for Koin, resolving a BundleRepository and an OrderRepository
 * from the scope it is handed.
 */
package com.example.myapplication

import com.example.myapplication.feature.order.viewmodel.MakeBundleOrderVM
import com.example.myapplication.repository.BundleRepository
import com.example.myapplication.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MakeBundleOrderVMFactory : (Scope, DefinitionParameters) -> MakeBundleOrderVM {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MakeBundleOrderVM {
    // The bundle repository goes first and the order repository second, matching the constructor;
    // if either definition is absent, Koin throws before construction.
    val bundleRepository = scope.get<BundleRepository>()
    val orderRepository = scope.get<OrderRepository>()
    return MakeBundleOrderVM(bundleRepository, orderRepository,)
  }
}
