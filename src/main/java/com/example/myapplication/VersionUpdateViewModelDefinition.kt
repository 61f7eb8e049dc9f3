/*
 * Koin definition for VersionUpdateViewModel that builds it from the NewsRepository resolved from
 * the scope with no qualifier; parameters passed with the request are ignored.
 */
package com.example.myapplication

import com.example.myapplication.feature.news.viewmodel.VersionUpdateViewModel
import com.example.myapplication.repository.NewsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VersionUpdateViewModelDefinition : Function2<Scope, DefinitionParameters, VersionUpdateViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VersionUpdateViewModel {
        return VersionUpdateViewModel(scope.get(NewsRepository::class, null, null))
    }
}
