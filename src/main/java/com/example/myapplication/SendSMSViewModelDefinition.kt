/*
 * Builds SendSMSViewModel for Koin, resolving its SMSRepository dependency from the scope handed
 * to the definition.
 */
package com.example.myapplication

import com.example.myapplication.feature.sms.viewmodel.SendSMSViewModel
import com.example.myapplication.repository.SMSRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The two-argument function type lets Koin call this object as a definition.
 */
class SendSMSViewModelDefinition :
    Function2<Scope, DefinitionParameters, SendSMSViewModel> {
    /**
     * Definition + inject in [SendSMSViewModel]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SendSMSViewModel {
        // Each call returns a new view model; Koin throws when SMSRepository cannot be found.
        return SendSMSViewModel(
            scope.get<SMSRepository>()
        )
    }
}
