/*
 * Supplies Koin with a BundleSettingListVM, wiring in a BundleRepository taken from the calling
 * scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.BundleSettingListVM
import com.example.myapplication.repository.BundleRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BundleSettingListVMFactory : (Scope, DefinitionParameters) -> BundleSettingListVM {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): BundleSettingListVM {
    // Resolved per call from the scope passed in, so the view model gets whatever BundleRepository
    // instance that scope's definition yields.
    val bundleRepository = scope.get<BundleRepository>()
    return BundleSettingListVM(bundleRepository,)
  }
}
