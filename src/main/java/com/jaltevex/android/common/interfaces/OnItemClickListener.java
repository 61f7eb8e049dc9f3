package com.jaltevex.android.common.interfaces;

/**
 * A click on a list row, dialog choice or popup item; what the values are (an action code, a
 * position, the chosen item...) is agreed between each caller and its listener.
 */
public interface OnItemClickListener {
    void onItemClick(Object... args);
}
