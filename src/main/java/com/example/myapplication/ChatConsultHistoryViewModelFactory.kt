/*
 * Koin definition function that constructs a ChatConsultHistoryViewModel around an IMRepository
 * resolved from the scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.im.viewmodel.ChatConsultHistoryViewModel
import com.example.myapplication.repository.IMRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChatConsultHistoryViewModelFactory : (Scope, DefinitionParameters) ->
    ChatConsultHistoryViewModel {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ChatConsultHistoryViewModel {
    // The lookup must succeed before construction; a missing IMRepository definition makes Koin
    // throw here, so no view model is created.
    val imRepository = scope.get<IMRepository>()
    return ChatConsultHistoryViewModel(imRepository,)
  }
}
