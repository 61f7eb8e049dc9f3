/*
 * Creates ChatBookingHistoryViewModel instances for Koin, feeding them the IMRepository found in
 * the requesting scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.im.viewmodel.ChatBookingHistoryViewModel
import com.example.myapplication.repository.IMRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChatBookingHistoryViewModelFactory : (Scope, DefinitionParameters) ->
    ChatBookingHistoryViewModel {
  /**
   * Each invocation returns a new view model; only the repository lookup depends on Koin, and it
   * throws if IMRepository is not defined.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ChatBookingHistoryViewModel {
    val imRepository = scope.get<IMRepository>()
    return ChatBookingHistoryViewModel(imRepository,)
  }
}
