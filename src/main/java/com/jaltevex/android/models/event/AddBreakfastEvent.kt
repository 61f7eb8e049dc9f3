/*
 * Event that carries a type code and a list of breakfast entries.
 */
package com.jaltevex.android.models.event

import com.jaltevex.android.models.resp.BreakfastListBean

class AddBreakfastEvent(val type: Int, val list: List<BreakfastListBean>)
