/*
 * Supplies Koin with a NewsSettingVM built around a NewsRepository resolved from the requesting
 * scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.mine.setting.NewsSettingVM
import com.example.myapplication.repository.NewsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NewsSettingVMFactory : (Scope, DefinitionParameters) -> NewsSettingVM {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): NewsSettingVM {
    // Looked up on each call; Koin throws if no NewsRepository definition is reachable from this
    // scope.
    val newsRepository = scope.get<NewsRepository>()
    return NewsSettingVM(newsRepository,)
  }
}
