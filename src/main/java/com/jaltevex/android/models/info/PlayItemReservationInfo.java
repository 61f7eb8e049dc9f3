/*
 * Holds a play item's inventory, its per-day order limit and that limit's status.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

public class PlayItemReservationInfo extends Entity {

	public int inventory;
	public int orderDayLimit;

	public int orderDayStatus;
}
