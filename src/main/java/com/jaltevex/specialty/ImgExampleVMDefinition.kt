/*
 * Koin definition for ImgExampleVM, which takes no dependencies: each call returns a new instance
 * and reads neither the scope nor the parameters.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.roomstatus.vm.ImgExampleVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ImgExampleVMDefinition : Function2<Scope, DefinitionParameters, ImgExampleVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ImgExampleVM {
        return ImgExampleVM()
    }
}
