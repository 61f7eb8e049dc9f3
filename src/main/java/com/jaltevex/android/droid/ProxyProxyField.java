package com.jaltevex.android.droid;

import android.os.Build;

import com.jaltevex.aspect.privacy.annotation.PrivacyClassProxy;
import com.jaltevex.aspect.privacy.annotation.PrivacyFieldProxy;

/**
 * Device fields read through one place (the privacy proxy's static-field stand-ins): the app reads
 * these instead of Build's own fields.
 */
@PrivacyClassProxy
public class ProxyProxyField {

    @PrivacyFieldProxy(originalClass = Build.class, originalFieldName = "BRAND")
    public static final String proxyBrand = Build.BRAND;

    @SuppressWarnings("deprecation")
    @PrivacyFieldProxy(originalClass = Build.class, originalFieldName = "SERIAL")
    public static final String proxySerial = Build.SERIAL;
}
