/*
 * Supplies a new, empty LiveData holder for nullable cashier view data on every call.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.specialty.model.resp.CashierViewDataResp

internal val CashierViewDataFactory = { MutableLiveData<CashierViewDataResp?>() }
