package com.jaltevex.android.mvp.viewImpl;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.info.ApplyListInfo;
import com.jaltevex.android.mvp.base.BaseView;

import java.util.List;

/**
 *  申请单
 */
public interface ApplyInfoView extends BaseView {
    void showApplyList(List<ApplyListInfo.ApplyInfo> applyInfos);
    void onNetworkError(String message, Entity entity);
    void onNetworkSuccess(String message, Entity entity);
}
