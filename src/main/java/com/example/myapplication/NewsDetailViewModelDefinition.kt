/*
 * Koin definition for NewsDetailViewModel that needs nothing from the scope: each run builds a new
 * view model with no arguments and ignores the parameters.
 */
package com.example.myapplication

import com.example.myapplication.feature.news.viewmodel.NewsDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NewsDetailViewModelDefinition : Function2<Scope, DefinitionParameters, NewsDetailViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): NewsDetailViewModel {
        return NewsDetailViewModel()
    }
}
