/*
 * Static pass-through wrappers for TelephonyManager's identifier getters: each takes the manager,
 * calls the getter of the same name, and returns its string unchanged. Overloads with slotIndex
 * pass the slot to the per-slot getter. The nested class carries the @PrivacyClassProxy marker.
 * Lint's hardware-ID and permission warnings are suppressed at class level, and no method here
 * makes a permission check of its own.
 */
package com.jaltevex.android.droid;

import android.annotation.SuppressLint;
import android.telephony.TelephonyManager;

import com.jaltevex.aspect.privacy.annotation.PrivacyClassProxy;

/**
 * Privacy proxies: the one place where the app reads phone identifiers from the system.
 */
public class PrivacyProxy {

    /** TelephonyManager's identifier reads. */
    @PrivacyClassProxy
    @SuppressLint({"HardwareIds", "MissingPermission"})
    @SuppressWarnings("deprecation")
    public static class TelephonyProxy {

        public static String getDeviceId(TelephonyManager manager) {
            return manager.getDeviceId();
        }

        // slotIndex is passed on unchecked; range rules are the platform's.
        public static String getDeviceId(TelephonyManager manager, int slotIndex) {
            return manager.getDeviceId(slotIndex);
        }

        public static String getImei(TelephonyManager manager) {
            return manager.getImei();
        }

        public static String getImei(TelephonyManager manager, int slotIndex) {
            return manager.getImei(slotIndex);
        }

        public static String getMeid(TelephonyManager manager) {
            return manager.getMeid();
        }

        public static String getMeid(TelephonyManager manager, int slotIndex) {
            return manager.getMeid(slotIndex);
        }

        // Returns the SIM's operator code (MCC plus MNC), not a per-device identifier.
        public static String getSimOperator(TelephonyManager manager) {
            return manager.getSimOperator();
        }

        public static String getSimSerialNumber(TelephonyManager manager) {
            return manager.getSimSerialNumber();
        }

        // Returns the subscriber ID (IMSI) of the SIM.
        public static String getSubscriberId(TelephonyManager manager) {
            return manager.getSubscriberId();
        }
    }
}
