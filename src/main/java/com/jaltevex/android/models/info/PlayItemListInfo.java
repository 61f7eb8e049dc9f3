/*
 * Wraps a list of PlayItem records in an Entity.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.PlayItem;

import java.util.List;

public class PlayItemListInfo extends Entity {
	public List<PlayItem> list;
}
