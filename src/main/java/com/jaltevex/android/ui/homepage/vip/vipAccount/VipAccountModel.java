/*
 * Posts a request for one member's accounts and hands the reply to a DataCallBack built with
 * VipAccountInfo as the result class, the tag key VIPUSER_GETVIPACCOUNT and this model.
 */
package com.jaltevex.android.ui.homepage.vip.vipAccount;

import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.info.VipAccountInfo;
import com.jaltevex.android.ui.base.BaseModel;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

/**
 * 类功能描述 会员账号
 */
abstract class VipAccountModel extends BaseModel {

    private VipAccountInfo vipAccountInfo;

    public void loadVipAccount(final int userId){
        // Tagging the request with this model lets OkHttpUtils cancel it by that tag.
        OkHttpUtils.post()
                .url(TaskUrl.getVipAccountUrl)
                .tag(this)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        // The user id is sent as its decimal string, e.g. 42 becomes "42".
                        put("vipUserId", String.valueOf(userId));
                    }
                }))
                .build()
                .execute(new DataCallBack(VipAccountInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "VIPUSER_GETVIPACCOUNT");
                    }
                }, VipAccountModel.this));
    }
}
