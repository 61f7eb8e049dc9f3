/*
 * Wraps a list of shops so that each entry can appear in a pop-up selection list. Each entry gives
 * the list its shopId as the item id and its name as the label, and it keeps its own checked flag.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.widget.pop.kt.list.PopListItem;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class SupermarketInfo extends Entity {
    public List<Supermarket> list;

    public static class Supermarket implements PopListItem {
        public String name;
        public int count;
        public int shopId;
        public boolean isChecked;

        @Override
        public int getItemId() {
            return shopId;
        }

        @Nullable
        @Override
        public String getString() {
            return name;
        }

        @Override
        public boolean isChecked() {
            return isChecked;
        }

        @Override
        public void setChecked(boolean checked) {
            // The pop-up list changes selection through this setter, and isChecked() reads the
            // same field back.
            isChecked = checked;
        }
    }
}
