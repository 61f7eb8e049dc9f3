/*
 * Creates OtherSettingVM instances for Koin, each wired to the UserRepository the given scope
 * resolves.
 */
package com.example.myapplication

import com.example.myapplication.feature.mine.setting.OtherSettingVM
import com.example.myapplication.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OtherSettingVMFactory : (Scope, DefinitionParameters) -> OtherSettingVM {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): OtherSettingVM {
    // The scope decides which UserRepository instance is handed out; this object only forwards it
    // to a newly built view model.
    val userRepository = scope.get<UserRepository>()
    return OtherSettingVM(userRepository,)
  }
}
