package com.jaltevex.common.privacy;

/**
 * Device identifiers already read in this process (null until read; PrivateService keeps only
 * non-empty values here).
 */
final class PrivateCache {
    static volatile String imei;
    static volatile String imeiSlot0;
    static volatile String imeiSlot1;
    static volatile String serial;
    static volatile String deviceId;
    static volatile String imsi;
    static volatile String meid;
    static volatile String simOperator;
    static volatile String simSerial;
    static volatile String carrierName;
    static volatile String deviceIdentifier;
    static volatile String androidId;
    static volatile String subscriberId;

    private PrivateCache() {
    }
}
