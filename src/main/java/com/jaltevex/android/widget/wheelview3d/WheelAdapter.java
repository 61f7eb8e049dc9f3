package com.jaltevex.android.widget.wheelview3d;

/** The values a WheelView turns through. */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    /** The index of the value, or -1. */
    int indexOf(T value);
}
