/*
 * Produces a ClassesDialogVM for Koin, wiring in a StoreRepository fetched from the supplied
 * scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.store.ClassesDialogVM
import com.example.myapplication.repository.StoreRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Typed as a two-argument function so Koin can invoke it as a definition.
 */
class ClassesDialogVMDefinition :
    Function2<Scope, DefinitionParameters, ClassesDialogVM> {
    /**
     * Definition + inject in [ClassesDialogVM]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ClassesDialogVM {
        // Every invocation yields a new view model; Koin throws if StoreRepository cannot be
        // resolved.
        return ClassesDialogVM(
            scope.get<StoreRepository>()
        )
    }
}
