/*
 * Wraps a list of PlayCategory records in an Entity.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.PlayCategory;

import java.util.List;

public class PlayCategoryListInfo extends Entity {
	public List<PlayCategory> list;

}
