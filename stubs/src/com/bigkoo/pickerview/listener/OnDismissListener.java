// Stand-in for the Android-PickerView library (com.bigkoo.pickerview): only what this app calls.
package com.bigkoo.pickerview.listener;

/** Called when a picker goes away, confirmed or not; o is the picker. */
public interface OnDismissListener {
    void onDismiss(Object o);
}
