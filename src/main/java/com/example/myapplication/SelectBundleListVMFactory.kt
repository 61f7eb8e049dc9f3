/*
 * Builds a SelectBundleListVM for Koin from a BundleRepository and an AuthRepository, both looked
 * up in the supplied scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.order.viewmodel.SelectBundleListVM
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.BundleRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectBundleListVMFactory : (Scope, DefinitionParameters) -> SelectBundleListVM {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectBundleListVM {
    // The bundle repository is resolved and passed first and auth second, matching the
    // constructor's parameter order; a missing definition for either makes Koin throw here.
    val bundleRepository = scope.get<BundleRepository>()
    val authRepository = scope.get<AuthRepository>()
    return SelectBundleListVM(bundleRepository, authRepository,)
  }
}
