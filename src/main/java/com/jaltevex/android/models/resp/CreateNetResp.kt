/*
 * Pairs one Camp with a list of UserLead entries.
 */
package com.jaltevex.android.models.resp

import com.jaltevex.android.models.greendao.Camp

data class CreateNetResp(val camp: Camp, val userLead: List<UserLead>)
