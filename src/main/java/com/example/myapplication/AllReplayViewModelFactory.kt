/*
 * Builds an AllReplayViewModel for Koin from an IMRepository resolved in the supplied scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.im.viewmodel.AllReplayViewModel
import com.example.myapplication.repository.IMRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AllReplayViewModelFactory : (Scope, DefinitionParameters) -> AllReplayViewModel {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AllReplayViewModel {
    // Looked up on every invoke; Koin raises an error when no IMRepository definition is visible
    // from this scope.
    val imRepository = scope.get<IMRepository>()
    return AllReplayViewModel(imRepository,)
  }
}
