/*
 * Holds both a list of Camp records and a single Camp, each in its own public field.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.Camp;

import java.util.List;

public class CampInfo extends Entity {
    public List<Camp> camps;
    public Camp camp;
}
