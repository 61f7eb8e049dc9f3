package com.jaltevex.android.models.resp;

/**
 * One entry of the switch list sent with the login reply; the app reads nothing from it.
 */
public class SwitchesInfo {
}
