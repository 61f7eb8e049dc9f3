/*
 * Koin definition for ModifyGenderViewModel: each run resolves the unqualified UserRepository from
 * the scope and hands it to the constructor; parameters are not read.
 */
package com.example.myapplication

import com.example.myapplication.feature.user.viewmodel.ModifyGenderViewModel
import com.example.myapplication.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ModifyGenderViewModelDefinition : Function2<Scope, DefinitionParameters, ModifyGenderViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ModifyGenderViewModel {
        return ModifyGenderViewModel(scope.get(UserRepository::class, null, null))
    }
}
