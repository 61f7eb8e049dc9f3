package com.jaltevex.android.common;

import android.text.TextUtils;

import com.jaltevex.android.AppContext;
import com.jaltevex.common.utils.SignUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * Parameters of the old API (/ws, /vip, /mt): every request carries the caller's fields plus the
 * session token and a timestamp, and is signed over all of them.
 */
public class ParamUtil {

    /**
     * The caller's fields as strings (null values left out), with token, timestamp and sign added:
     * what OkHttpUtils posts as the form.
     */
    public static Map<String, String> buildParams(Map<String, ?> params) {
        Map<String, String> fields = new TreeMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    fields.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return sign(fields);
    }

    /**
     * Fields of the ID-card recognition service: its key, secret and legality flag, kept in
     * Constants (the same three the pro edition sends). The context is not needed.
     */
    public static Map<String, String> buildOcrParams(android.content.Context context) {
        Map<String, String> fields = new java.util.HashMap<>();
        fields.put("api_key", com.jaltevex.common.Constants.INSTANCE.getTagText());
        fields.put("api_secret", com.jaltevex.common.Constants.INSTANCE.getSubTagText());
        fields.put("legality", String.valueOf(com.jaltevex.common.Constants.INSTANCE.getStepIndex()));
        return fields;
    }

    /**
     * Adds the session token (when signed in) and the timestamp, then "sign": the MD5 of all
     * fields sorted by name and joined as name=value&name=value. A "sign" already present is
     * replaced. NetClient runs every Retrofit request of the old API through this as well.
     */
    public static Map<String, String> sign(Map<String, String> params) {
        TreeMap<String, String> signed = new TreeMap<>(params);
        signed.remove("sign");
        String token = AppContext.getInstance().getToken();
        if (!TextUtils.isEmpty(token)) {
            signed.put("token", token);
        }
        signed.put("timestamp", String.valueOf(System.currentTimeMillis()));
        StringBuilder source = new StringBuilder();
        for (Map.Entry<String, String> entry : signed.entrySet()) {
            if (source.length() > 0) {
                source.append('&');
            }
            source.append(entry.getKey()).append('=').append(entry.getValue());
        }
        signed.put("sign", SignUtils.INSTANCE.md5(source.toString()));
        return signed;
    }
}
