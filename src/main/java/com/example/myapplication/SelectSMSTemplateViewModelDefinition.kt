/*
 * Supplies Koin with SelectSMSTemplateViewModel instances backed by an SMSRepository fetched from
 * the invoking scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.sms.viewmodel.SelectSMSTemplateViewModel
import com.example.myapplication.repository.SMSRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Shaped as (Scope, DefinitionParameters) -> view model so Koin can invoke it as a definition.
 */
class SelectSMSTemplateViewModelDefinition :
    Function2<Scope, DefinitionParameters, SelectSMSTemplateViewModel> {
    /**
     * Definition + inject in [SelectSMSTemplateViewModel]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectSMSTemplateViewModel {
        // Built fresh on every call, with the repository lookup throwing if SMSRepository has no
        // registration.
        return SelectSMSTemplateViewModel(
            scope.get<SMSRepository>()
        )
    }
}
