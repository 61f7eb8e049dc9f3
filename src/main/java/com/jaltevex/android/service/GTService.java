package com.jaltevex.android.service;

import com.igexin.sdk.PushService;

/**
 * 个推PushService配置
 */

public class GTService extends PushService {
}
