/*
 * Pairs a service type code with a date string that may be null.
 */
package com.jaltevex.specialty.model.resp

data class NightAuditLastDateResp(val serviceType: Int, val date: String?)
