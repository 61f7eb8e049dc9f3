/*
 * Wraps one Website object in a public field, null until assigned.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.greendao.Website;

public class SiteInfo {

    public Website siteInfo;
}
