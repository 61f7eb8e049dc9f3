/*
 * Carries a list of Board entities with a rest-permission flag and a printer tips string.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.entity.Board;

import java.util.List;

public class BoardListInfo extends Entity {
    public List<Board> list;
    public boolean restPermission;
    public String printerTips;
}
