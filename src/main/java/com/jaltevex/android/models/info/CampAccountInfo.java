/*
 * Wraps a public list of CampAccount entities under an Entity subclass.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.entity.CampAccount;

import java.util.List;

public class CampAccountInfo extends Entity {
    public List<CampAccount> list;
}
