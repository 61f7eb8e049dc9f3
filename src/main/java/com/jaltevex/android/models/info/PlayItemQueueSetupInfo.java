/*
 * Holds four integer queue settings for a play item, with no logic.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

public class PlayItemQueueSetupInfo extends Entity {

	public int lineupSelfStatus;
	public int lastNumDelay;
	public int numDelay;
	public int lineupStatus;
}
