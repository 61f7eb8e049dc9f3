/*
 * Koin factory for CommonReplayViewModel whose single dependency, an IMRepository, is pulled from
 * the calling scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.im.viewmodel.CommonReplayViewModel
import com.example.myapplication.repository.IMRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommonReplayViewModelFactory : (Scope, DefinitionParameters) -> CommonReplayViewModel {
  /**
   * The result depends only on what the scope resolves, and a new view model is constructed on
   * each invocation.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CommonReplayViewModel {
    val imRepository = scope.get<IMRepository>()
    return CommonReplayViewModel(imRepository,)
  }
}
