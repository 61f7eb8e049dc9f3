/*
 * Koin definition for ChangeStoreMiddlePageViewModel: each run looks up the unqualified
 * StoreRepository in the scope and passes it to the constructor, while the call's parameters go
 * unused.
 */
package com.example.myapplication

import com.example.myapplication.feature.store.ChangeStoreMiddlePageViewModel
import com.example.myapplication.repository.StoreRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChangeStoreMiddlePageViewModelDefinition : Function2<Scope, DefinitionParameters, ChangeStoreMiddlePageViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChangeStoreMiddlePageViewModel {
        return ChangeStoreMiddlePageViewModel(scope.get(StoreRepository::class, null, null))
    }
}
