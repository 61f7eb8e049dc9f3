package com.jaltevex.android.common;

import com.jaltevex.common.UserManagerWrapper;
import com.jaltevex.common.model.NewSysSwitchConfig;

/**
 * Password encryption for the old screens: the same AES as the new ones, with the key pair of the
 * stored switch config (firstKey = key, secondKey = iv).
 */
public class AESUtils extends com.jaltevex.common.utils.AESUtils {

    public AESUtils() {
        super(key(true), key(false));
    }

    private static String key(boolean first) {
        NewSysSwitchConfig config = UserManagerWrapper.INSTANCE.getSwitchConfig();
        String key = config == null ? null : first ? config.getFirstKey() : config.getSecondKey();
        return key == null ? "" : key;
    }

    /** The encrypted bytes as Base64 text, as the server expects a password. */
    public String encrypt(byte[] clearBytes) {
        return encryptToBase64(clearBytes);
    }
}
