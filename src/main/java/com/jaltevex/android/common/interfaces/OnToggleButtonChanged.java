package com.jaltevex.android.common.interfaces;

/**
 * A switch in a list row was turned on or off; args carry the row's values (e.g. its position as
 * text).
 */
public interface OnToggleButtonChanged {
    void onToggleChanged(boolean isOn, String... args);
}
