/*
 * Provides device and SIM identifiers that are read from the system at most once, and only after
 * the user has agreed to the privacy terms. Each getter first asks UserPrivacyHolder for consent;
 * for phone-state values it also checks READ_PHONE_STATE. Only after those checks does it touch a
 * private nested holder class, whose static final field the JVM fills the first time it
 * initializes that class. Every loader catches any Throwable and falls back to a sentinel, so a
 * failed read is cached for the life of the process just like a successful one. Once consent is
 * given, UserPrivacyHolder.setAppContext must already have run.
 */
package com.jaltevex.common.privacy;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;

import com.jaltevex.android.droid.PrivacyProxy.TelephonyProxy;
import com.jaltevex.android.droid.PrivacyProxyCall;
import com.jaltevex.android.droid.ProxyProxyField;

import static com.jaltevex.common.privacy.UserPrivacyHolder.getAppContext;
import static com.jaltevex.common.privacy.UserPrivacyHolder.getTelephonyManager;
import static com.jaltevex.common.privacy.UserPrivacyHolder.hasPhoneStatePermission;
import static com.jaltevex.common.privacy.UserPrivacyHolder.isPrivacyAgreed;

public final class SafePrivateHelper {

    /**
     * Sentinel returned by the serial-number getters when consent or permission is missing or the
     * read fails, so their callers never see null.
     */
    protected static final String unknownValue = "unknown";

    /**
     * ANDROID_ID，不需要获取权限
     */
    protected static String getAndroidId() {
        // 同意隐私协议之前不获取
        if (!UserPrivacyHolder.isPrivacyAgreed()) return "";
        // The holder class is referenced only after the consent check, so the Settings read cannot
        // happen before consent; the first call after consent loads the value and later calls
        // reuse it.
        return AndroidIdOnceGetter.androidId;
    }

    private static class AndroidIdOnceGetter {
        @SuppressLint("HardwareIds")
        private static String loadAndroidId() {
            try {
                // Reads Settings.Secure.ANDROID_ID through the proxy using the application
                // context's content resolver, which needs no runtime permission.
                return PrivacyProxyCall.Proxy.getString(getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Throwable ex) {
                // Any failure, including a context that was never set, caches an empty string,
                // matching the pre-consent return value.
                return "";
            }
        }
        private static final String androidId = loadAndroidId();
    }

    /**
     * 需要READ_PHONE_STATE权限
     */
    @Nullable
    protected static String getDeviceId() {
        if(!isPrivacyAgreed()) {
            return null;
        }
        // The permission is checked on every call, but the identifier itself is loaded only once,
        // by the first call that passes both checks.
        return hasPhoneStatePermission() ? DeviceIdOnceGetter.deviceId : null;
    }

    private static class DeviceIdOnceGetter {
        @SuppressLint({"HardwareIds", "MissingPermission"})
        @Nullable
        private static String loadDeviceId() {
            try {
                return TelephonyProxy.getDeviceId(getTelephonyManager());
            } catch (Throwable ex) {
                return null;
            }
        }
        @Nullable
        @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
        private static final String deviceId = loadDeviceId();
    }

    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected static String getDeviceIdAt(int simSlot) {
        if(!isPrivacyAgreed()) {
            return null;
        }
        // Only slots 0 and 1 are mapped: 0 reads the first holder, 1 the second, and any other
        // index such as 2 or -1 gives null without loading anything.
        return hasPhoneStatePermission() ? simSlot == 0 ? DeviceId1OnceGetter.deviceIdSlot1 : simSlot == 1 ? DeviceId2OnceGetter.deviceIdSlot2 : null : null;
    }

    private static class DeviceId1OnceGetter {
        // 从api23开始指定SIM卡槽获取DeviceID
        @SuppressLint({"MissingPermission", "HardwareIds"})
        @RequiresApi(api = Build.VERSION_CODES.M)
        @Nullable
        private static String loadDeviceIdSlot1() {
            try {
                // Slot index 0 is the first SIM slot; each slot has its own holder, so reading one
                // slot never triggers a read of the other.
                return TelephonyProxy.getDeviceId(getTelephonyManager(), 0);
            } catch (Throwable ex) {
                return null;
            }
        }

        @Nullable
        @RequiresApi(api = Build.VERSION_CODES.M)
        @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
        private static final String deviceIdSlot1 = loadDeviceIdSlot1();
    }

    private static class DeviceId2OnceGetter {
        // 从api23开始指定SIM卡槽获取DeviceID
        @SuppressLint({"MissingPermission", "HardwareIds"})
        @RequiresApi(api = Build.VERSION_CODES.M)
        @Nullable
        private static String loadDeviceIdSlot2() {
            try {
                return TelephonyProxy.getDeviceId(getTelephonyManager(), 1);
            } catch (Throwable ex) {
                return null;
            }
        }

        @Nullable
        @RequiresApi(api = Build.VERSION_CODES.M)
        @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
        private static final String deviceIdSlot2 = loadDeviceIdSlot2();
    }

    /**
     * 需要READ_PHONE_STATE权限
     */
    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.O)
    protected static String getImei() {
        if(!isPrivacyAgreed()) {
            return null;
        }
        // Same gating as getDeviceId: null before consent or without permission, otherwise the
        // IMEI cached on first use.
        return hasPhoneStatePermission() ? ImeiOnceGetter.imei : null;
    }

    private static class ImeiOnceGetter {
        @SuppressLint({"MissingPermission", "HardwareIds"})
        @Nullable
        @RequiresApi(api = Build.VERSION_CODES.O)
        private static String loadImei() {
            try {
                return TelephonyProxy.getImei(getTelephonyManager());
            } catch (Throwable ex) {
                return null;
            }
        }

        @Nullable
        @RequiresApi(api = Build.VERSION_CODES.O)
        @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
        private static final String imei = loadImei();
    }

    /**
     * 需要READ_PHONE_STATE权限
     * 卡槽0取第一个SIM卡插槽，其他值取第二个SIM卡插槽
     */
    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.O)
    protected static String getImeiAt(int simSlot) {
        if(!isPrivacyAgreed()) {
            return null;
        }
        // Unlike getDeviceIdAt, only 0 is tested here: simSlot 0 reads the first slot, while 1, 5
        // or -1 all read the second slot's cached IMEI.
        return hasPhoneStatePermission() ? simSlot == 0 ? Imei1OnceGetter.imeiSlot1 : Imei2OnceGetter.imeiSlot2 : null;
    }

    private static class Imei1OnceGetter {
        @SuppressLint({"MissingPermission", "HardwareIds"})
        @Nullable
        @RequiresApi(api = Build.VERSION_CODES.O)
        private static String loadImeiSlot1() {
            try {
                return TelephonyProxy.getImei(getTelephonyManager(), 0);
            } catch (Throwable ex) {
                return null;
            }
        }

        @Nullable
        @RequiresApi(api = Build.VERSION_CODES.O)
        @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
        private static final String imeiSlot1 = loadImeiSlot1();
    }

    private static class Imei2OnceGetter {
        @SuppressLint({"MissingPermission", "HardwareIds"})
        @Nullable
        @RequiresApi(api = Build.VERSION_CODES.O)
        private static String loadImeiSlot2() {
            try {
                return TelephonyProxy.getImei(getTelephonyManager(), 1);
            } catch (Throwable ex) {
                return null;
            }
        }

        @Nullable
        @RequiresApi(api = Build.VERSION_CODES.O)
        @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
        private static final String imeiSlot2 = loadImeiSlot2();
    }

    /**
     * 需要READ_PHONE_STATE权限
     */
    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.O)
    protected static String getMeid() {
        if(!isPrivacyAgreed()) {
            return null;
        }
        // Returns null before consent or without READ_PHONE_STATE; otherwise the MEID loaded once
        // through the telephony proxy.
        return hasPhoneStatePermission() ? MeidOnceGetter.meid : null;
    }

    private static class MeidOnceGetter {
        @SuppressLint({"MissingPermission"})
        @Nullable
        @RequiresApi(api = Build.VERSION_CODES.O)
        private static String loadMeid() {
            try {
                return TelephonyProxy.getMeid(getTelephonyManager());
            } catch (Throwable ex) {
                return null;
            }
        }

        @Nullable
        @RequiresApi(api = Build.VERSION_CODES.O)
        @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
        private static final String meid = loadMeid();
    }

    /**
     * 需要READ_PHONE_STATE权限
     * 用于根据槽位位置去获取MEID,0和1代表设备上的第一个和第二个SIM卡插槽。
     */
    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.O)
    protected static String getMeidAt(int simSlot) {
        if(!isPrivacyAgreed()) {
            return null;
        }
        // As in getDeviceIdAt, slot 0 maps to the first holder, 1 to the second, and any other
        // value gives null.
        return hasPhoneStatePermission() ? simSlot == 0 ? Meid1OnceGetter.meidSlot1 : simSlot == 1 ? Meid2OnceGetter.meidSlot2 : null : null;
    }

    private static class Meid1OnceGetter {
        @SuppressLint({"MissingPermission"})
        @Nullable
        @RequiresApi(api = Build.VERSION_CODES.O)
        private static String loadMeidSlot1() {
            try {
                return TelephonyProxy.getMeid(getTelephonyManager(), 0);
            } catch (Throwable ex) {
                return null;
            }
        }

        @Nullable
        @RequiresApi(api = Build.VERSION_CODES.O)
        @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
        private static final String meidSlot1 = loadMeidSlot1();
    }

    private static class Meid2OnceGetter {
        @SuppressLint({"MissingPermission"})
        @Nullable
        @RequiresApi(api = Build.VERSION_CODES.O)
        private static String loadMeidSlot2() {
            try {
                return TelephonyProxy.getMeid(getTelephonyManager(), 1);
            } catch (Throwable ex) {
                return null;
            }
        }

        @Nullable
        @RequiresApi(api = Build.VERSION_CODES.O)
        @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
        private static final String meidSlot2 = loadMeidSlot2();
    }

    /**
     * 通过ProxyProxyField获取序列号
     */
    @NonNull
    protected static String getProxySerial() {
        if(!isPrivacyAgreed()) {
            return unknownValue;
        }
        // Needs consent but no permission check; before consent it returns "unknown" without
        // initializing the holder.
        return SNOnce1Getter.proxySerial;
    }

    private static class SNOnce1Getter {
        @SuppressLint({"HardwareIds"})
        @NonNull
        private static String loadProxySerial() {
            try {
                // Reads a static field of ProxyProxyField, so any error raised while initializing
                // that class is caught here and cached as "unknown".
                return ProxyProxyField.proxySerial;
            } catch (Throwable ex) {
                return unknownValue;
            }
        }

        @NonNull
        private static final String proxySerial = loadProxySerial();
    }

    /**
     * 不需要权限，读取系统属性ro.serialno
     */
    @NonNull
    protected static String getSystemSerial() {
        if(!isPrivacyAgreed()) {
            return unknownValue;
        }
        // Returns "unknown" before consent; no permission is checked because the value comes from
        // a system property.
        return SNOnce2Getter.serialFromProperties;
    }

    private static class SNOnce2Getter {
        @SuppressLint({"HardwareIds", "PrivateApi"})
        @NonNull
        private static String loadSerialFromProperties() {
            try {
                final Class systemPropertiesClazz = Class.forName("android.os.SystemProperties");
                // SystemProperties.get(String) is static, so the class object passed as receiver
                // is ignored by Method.invoke; a missing class or method, or any other reflection
                // failure, caches "unknown".
                return (String) systemPropertiesClazz.getMethod("get", String.class).invoke(systemPropertiesClazz, "ro.serialno");

            } catch (Throwable ex) {
                return unknownValue;
            }
        }

        @NonNull
        private static final String serialFromProperties = loadSerialFromProperties();
    }

    /**
     * 需要READ_PHONE_STATE权限
     */
    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.O)
    protected static String getSerial() {
        if(!isPrivacyAgreed()) {
            return unknownValue;
        }
        // Two checks give "unknown": missing consent, then missing READ_PHONE_STATE; only when
        // both pass is the holder initialized.
        return hasPhoneStatePermission() ? SNOnce3Getter.serial : unknownValue;
    }

    private static class SNOnce3Getter {
        @SuppressLint({"HardwareIds", "MissingPermission"})
        @NonNull
        @RequiresApi(api = Build.VERSION_CODES.O)
        private static String loadSerial() {
            try {
                return PrivacyProxyCall.Proxy.getSerial();
            } catch (Throwable ex) {
                // The sentinel is cached, so a failure on the first permitted call keeps returning
                // "unknown" for the rest of the process.
                return unknownValue;
            }
        }

        @NonNull
        @RequiresApi(api = Build.VERSION_CODES.O)
        @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
        private static final String serial = loadSerial();
    }

    /**
     * SIM卡的国家/地区代码，不需要权限
     */
    @NonNull
    protected static String getSimCountryIso(){
        if(!isPrivacyAgreed()) {
            return "";
        }
        // Needs only consent; the country code is cached on first use.
        return SimCountryIsoGetter.simCountryIso;
    }

    private static class SimCountryIsoGetter {
        @SuppressLint("HardwareIds")
        @NonNull
        private static String loadSimCountryIso() {
            try {
               // Calls TelephonyManager directly rather than through the proxy; a missing context
               // or service ends in the catch and caches an empty string.
               return getTelephonyManager().getSimCountryIso();
            } catch (Throwable ex) {
                return "";
            }
        }

        @NonNull
        private static final String simCountryIso = loadSimCountryIso();
    }
    /**
     * 根据SIM卡获取运营商代码
     */
    @NonNull
    protected static String getSimOperator() {
        if(!isPrivacyAgreed()) {
            return "";
        }
        // Empty string before consent, otherwise the operator code loaded once through the
        // telephony proxy.
        return SimOperatorOnceGetter.simOperator;
    }

    private static class SimOperatorOnceGetter {
        @NonNull
        private static String loadSimOperator() {
            try {
                return TelephonyProxy.getSimOperator(getTelephonyManager());
            } catch (Throwable ex) {
                return "";
            }
        }

        @NonNull
        private static final String simOperator = loadSimOperator();
    }

    /**
     * SIM卡的运营商名称
     */
    @NonNull
    protected static String getOperatorName() {
        if(!isPrivacyAgreed()) {
            return "";
        }
        // Empty string before consent; the operator name is read from TelephonyManager on first
        // use.
        return OperatorNameOnceGetter.operatorName;
    }

    private static class OperatorNameOnceGetter {
        @SuppressLint("HardwareIds")
        @NonNull
        private static String loadOperatorName() {
            try {
                return getTelephonyManager().getSimOperatorName();
            } catch (Throwable ex) {
                return "";
            }
        }

        @NonNull
        private static final String operatorName = loadOperatorName();
    }

    /**
     * 返回SIM卡的序列号，需要READ_PHONE_STATE
     */
    @Nullable
    protected static String getSimSerialNumber() {
        if(!isPrivacyAgreed()) {
            return null;
        }
        // Null before consent or without permission; once both checks pass, the value cached by
        // the holder is returned.
        return hasPhoneStatePermission() ? SimSerialNumberOnceGetter.simSerialNumber : null;
    }

    private static class SimSerialNumberOnceGetter {
        @SuppressLint({"MissingPermission", "HardwareIds"})
        @Nullable
        private static String loadSimSerialNumber() {
            try {
                return TelephonyProxy.getSimSerialNumber(getTelephonyManager());
            } catch (Throwable ex) {
                // On failure this caches an empty string rather than null, so with consent and
                // permission this getter can return "" as well as a value or null.
                return "";
            }
        }

        @Nullable
        @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
        private static final String simSerialNumber = loadSimSerialNumber();
    }

    /**
     * 需要READ_PHONE_STATE权限
     * 返回IMSI
     */
    @Nullable
    protected static String getSubscriberId() {
        if(!isPrivacyAgreed()) {
            return null;
        }
        // The IMSI holder is touched only after consent and permission are both confirmed.
        return hasPhoneStatePermission() ? SubscriberIdOnceGetter.subscriberId : null;
    }

    private static class SubscriberIdOnceGetter {
        @SuppressLint({"MissingPermission", "HardwareIds"})
        private static String loadSubscriberId() {
            try {
                return TelephonyProxy.getSubscriberId(getTelephonyManager());
            } catch (Throwable ex) {
                // A failed read caches null, which callers cannot tell apart from the
                // missing-permission result.
                return null;
            }
        }

        @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
        private static final String subscriberId = loadSubscriberId();
    }
}
