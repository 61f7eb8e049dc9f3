/*
 * Response holding a nullable list of plan strings, so callers must handle null as well as empty.
 */
package com.jaltevex.specialty.model.resp

data class EditOrderBasicInfoResp(val invalidPlans: List<String>?)
