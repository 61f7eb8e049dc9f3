/*
 * Wraps a list of room bundles so each bundle can be shown and selected in a common list adapter.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.adapter.CommonListAdapter;
import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WholeHouseInfo extends Entity {

    public List<WholeHouse> list;
    public static class WholeHouse implements CommonListAdapter.CommonData {
        public int bundleId;
        public String bundleName = "";
        public int status;
        public int roomNum;

        public boolean isChecked = false;

        @NotNull
        @Override
        public String getString() {
            return bundleName;
        }

        @Override
        public boolean isSelected() {
            return isChecked;
        }
    }
}
