/*
 * Koin factory producing an UpsetBundleViewModel whose only dependency, a BundleRepository, comes
 * from the calling scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.UpsetBundleViewModel
import com.example.myapplication.repository.BundleRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpsetBundleViewModelFactory : (Scope, DefinitionParameters) -> UpsetBundleViewModel
    {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): UpsetBundleViewModel {
    // Resolution happens on each call, so the view model gets whichever BundleRepository the
    // scope's definition provides at that moment.
    val bundleRepository = scope.get<BundleRepository>()
    return UpsetBundleViewModel(bundleRepository,)
  }
}
