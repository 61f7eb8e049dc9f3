/*
 * Extends SingleInfo with a lock flag and a list of lock passwords.
 */
package com.jaltevex.android.models.info;

import java.util.List;

public class ModifyOrderInfo extends SingleInfo {

	public boolean hasLock;
	public List<LockPasswordInfo> lockList;

}
