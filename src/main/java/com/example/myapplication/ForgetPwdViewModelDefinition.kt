/*
 * Koin definition for ForgetPwdViewModel that resolves UserRepository and then ExtraRepository
 * from the scope, both with no qualifier, and passes them positionally to the constructor;
 * parameters go unused.
 */
package com.example.myapplication

import com.example.myapplication.feature.user.viewmodel.ForgetPwdViewModel
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForgetPwdViewModelDefinition : Function2<Scope, DefinitionParameters, ForgetPwdViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ForgetPwdViewModel {
        return ForgetPwdViewModel(scope.get(UserRepository::class, null, null),scope.get(ExtraRepository::class, null, null))
    }
}
