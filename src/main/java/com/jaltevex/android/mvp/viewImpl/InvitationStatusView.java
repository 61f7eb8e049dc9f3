package com.jaltevex.android.mvp.viewImpl;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.InvitationStatus;
import com.jaltevex.android.mvp.base.BaseView;

import java.util.List;

/**
 *  邀请是否成功
 */
public interface InvitationStatusView extends BaseView {
    /**
     * 显示返回值
     */
    void showInvitationStatuses(List<InvitationStatus> invitationStatuses);

    /**
     * 邀请出错误
     */
    void onRequestError(String s, Entity mEntity);
}
