/*
 * Supplies a Koin definition lambda that constructs EditAutoReplayViewModel from the IM repository
 * resolved out of the scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.im.viewmodel.EditAutoReplayViewModel
import com.example.myapplication.repository.IMRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val EditAutoReplayViewModelDefinition = { it: Scope, _: DefinitionParameters ->
    EditAutoReplayViewModel(it.get(IMRepository::class, null, null))
}
