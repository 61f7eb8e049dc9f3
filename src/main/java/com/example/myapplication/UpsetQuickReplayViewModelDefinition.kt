/*
 * Supplies a Koin definition lambda that constructs UpsetQuickReplayViewModel from the IM
 * repository resolved out of the scope, ignoring parameters.
 */
package com.example.myapplication

import com.example.myapplication.feature.im.viewmodel.UpsetQuickReplayViewModel
import com.example.myapplication.repository.IMRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val UpsetQuickReplayViewModelDefinition = { it: Scope, _: DefinitionParameters ->
    UpsetQuickReplayViewModel(it.get(IMRepository::class, null, null))
}
