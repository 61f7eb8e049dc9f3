package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

/**
 * Reply of the old API's system/getInfo: the intro pages' addresses, which the web pages cache.
 */
public class SystemInfo extends Entity {

	public String versionIntroUrl;
	public String withdrawIntroUrl;
}
