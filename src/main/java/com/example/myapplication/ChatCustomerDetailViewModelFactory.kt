/*
 * Produces a ChatCustomerDetailViewModel for Koin, passing it the IMRepository resolved from the
 * given scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.im.viewmodel.ChatCustomerDetailViewModel
import com.example.myapplication.repository.IMRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChatCustomerDetailViewModelFactory : (Scope, DefinitionParameters) -> ChatCustomerDetailViewModel {
  /**
   * The object holds no state, so this one instance can serve every request, and each call builds
   * a separate view model.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ChatCustomerDetailViewModel {
    val imRepository = scope.get<IMRepository>()
    return ChatCustomerDetailViewModel(imRepository,)
  }
}
