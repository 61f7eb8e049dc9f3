/*
 * Koin factory for ModifyPwdVM that resolves a UserRepository and an ExtraRepository from the
 * scope and hands both to the constructor.
 */
package com.example.myapplication

import com.example.myapplication.feature.user.viewmodel.ModifyPwdVM
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ModifyPwdVMFactory : (Scope, DefinitionParameters) -> ModifyPwdVM {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ModifyPwdVM {
    // Both lookups must succeed; the first failure stops the call, so the view model is only built
    // once both repositories are in hand.
    val userRepository = scope.get<UserRepository>()
    val extraRepository = scope.get<ExtraRepository>()
    return ModifyPwdVM(userRepository, extraRepository,)
  }
}
