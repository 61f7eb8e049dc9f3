/*
 * Creates a SelectSMSSignatureViewModel for Koin, wiring in an SMSRepository resolved from the
 * calling scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.sms.viewmodel.SelectSMSSignatureViewModel
import com.example.myapplication.repository.SMSRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing Function2 of scope and definition parameters is what lets Koin treat this as a
 * definition.
 */
class SelectSMSSignatureViewModelDefinition :
    Function2<Scope, DefinitionParameters, SelectSMSSignatureViewModel> {
    /**
     * Definition + inject in [SelectSMSSignatureViewModel]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectSMSSignatureViewModel {
        // A new instance per call; if no SMSRepository is provided in the scope, Koin raises an
        // error here.
        return SelectSMSSignatureViewModel(
            scope.get<SMSRepository>()
        )
    }
}
