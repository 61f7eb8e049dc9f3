/*
 * Carries no data; its explicit constructor takes no arguments and has an empty body.
 */
package com.jaltevex.android.models.event;

public class LodgingOrderRefresh {  //住宿详情刷新
 public LodgingOrderRefresh() {

    }

}
