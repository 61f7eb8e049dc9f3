/*
 * Holds no state; only the class itself distinguishes an instance.
 */
package com.jaltevex.android.models.event;

public class SetWithdrawAccountEvent { // 刷新可提现账户
}
