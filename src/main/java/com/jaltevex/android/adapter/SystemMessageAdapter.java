/*
 * Fills system message rows with content, formatted time, title and an unread marker, and hides
 * the look link for some message and interaction types. Rows held by BlankViewHolder are left
 * untouched by convert.
 */
package com.jaltevex.android.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.resp.SystemMessageInfo;

import java.util.List;

public class SystemMessageAdapter extends BaseQuickAdapter<SystemMessageInfo.SystemMessage, BaseViewHolder> {

    private com.jaltevex.android.common.interfaces.OnItemClickListener txtClickListener;

    public SystemMessageAdapter(List<SystemMessageInfo.SystemMessage> data) {
        super(R.layout.item_system_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SystemMessageInfo.SystemMessage item) {
        // A BlankViewHolder row has none of these views, so binding is skipped for it.
        if (!(helper instanceof SystemMessageAdapter.BlankViewHolder)) {
            helper.setText(R.id.tv_content, item.content);
            helper.setText(R.id.tv_time, TimeUtils.formatTime(item.time));
            helper.setText(R.id.tv_title, item.msgTypeName);
            // setVisible switches between visible and invisible, so the marker keeps its space; it
            // shows for any state other than 1.
            helper.setVisible(R.id.iv_read, item.state != 1);
            // The ll_look link is shown only for msgType 1411, 1412 or 52, or interType 3 to 7 or
            // 18; every other combination hides it.
            helper.setGone(R.id.ll_look, item.msgType == 1411 || item.msgType == 1412
                    || item.msgType == 52 || item.interType==3 || item.interType==4
                    || item.interType==5 || item.interType==6 || item.interType == 7 || item.interType == 18);
        }
    }

    public void setTxtClickListener(com.jaltevex.android.common.interfaces.OnItemClickListener listener) {
        this.txtClickListener = listener;
    }

    public class BlankViewHolder extends BaseViewHolder {
        public BlankViewHolder(View itemView) {
            super(itemView);
        }
    }
}
