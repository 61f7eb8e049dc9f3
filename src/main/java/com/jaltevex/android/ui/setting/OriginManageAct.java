/*
 * Lets the user pick a passenger source channel from a server list and returns its id and name to
 * the caller. initData posts a request tagged USER_GETCHANNELS, and onSuccess builds the displayed
 * list from the response. A tap returns the channel, opens PassengerOriginAct for id 0, or does
 * nothing for id -4 when the user is not a VIP. Results from the child screen come back through
 * onActivityResult and are forwarded unchanged.
 */
package com.jaltevex.android.ui.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.greendao.Channel;
import com.jaltevex.android.models.info.ChannelInfo;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.WrapContentLinearLayoutManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class OriginManageAct extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;

    private Adapter adapter;
    /**
     * Read from the "isVip" extra in onPreInit; false means channel -4 is shown disabled and
     * ignores taps.
     */
    private boolean isVip;

    /**
     * Each row shows the channel name with its separator line; channels marked unenable are drawn
     * in the ca0 color.
     */
    class Adapter extends BaseQuickAdapter<Channel, BaseViewHolder> {

        public Adapter(List<Channel> data) {
            super(R.layout.textviewwithdescription, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Channel item) {
            helper.setText(R.id.tv_info, item.getName()).setVisible(R.id.line, true);
            ((TextView) helper.getView(R.id.tv_info)).setTextColor(ContextCompat.getColor(mContext, item.unenable ? R.color.ca0 : R.color.st_txt_first_color));
        }
    }


    @Override
    protected void onPreInit() {
        isVip = getIntent().getBooleanExtra("isVip", false);
    }

    /**
     * The caller receives the id as a long under "id" and the name under "name".
     */
    private void finishWithChannel(long channelId, String channelName) {
        Intent intent = new Intent();
        intent.putExtra("id", channelId);
        intent.putExtra("name", channelName);
        setResult(RESULT_OK, intent);
        finishWithAnim();
    }

    /**
     * Casts context to Activity, so a non-Activity context throws ClassCastException.
     */
    public static void start(Context context, boolean isVip, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isVip", isVip);
        UIHelper.startActivityForResult((Activity) context, OriginManageAct.class, bundle, requestCode);
    }

    public static void startForResult(Fragment fragment, boolean isVip, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isVip", isVip);
        UIHelper.startActivityForResult(fragment, OriginManageAct.class, bundle, requestCode);
    }

    @Override
    public void onRequestError(String tag, Entity response) {
        super.onRequestError(tag, response);
        // Only a failed channel request shows its message.
        if (tag.equals("USER_GETCHANNELS")) {
            showError(response.getMessage());
        }
    }

    @OnClick({R.id.tv_left})
    void back() {
        finishWithAnim();
    }

    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);
        if (tag.equals("USER_GETCHANNELS")) {
            ChannelInfo info = (ChannelInfo) response;
            List<Channel> channels = new ArrayList<>();
            // Iterator.remove is needed to delete while traversing. For example, ids [-1, 3, -4,
            // 7] leave [-1, -4] displayed, with 3 and 7 moved into channels.
            for (Iterator<Channel> it = info.list.iterator(); it.hasNext(); ) {
                Channel channel = it.next();
                if (channel.getId() > 0) {
                    it.remove();
                    channels.add(channel);
                }
            }
            // The "其他" entry with id 0 is appended only if at least one positive channel was
            // removed, giving [-1, -4, 0] in the example.
            if (channels.size() > 0) {
                info.list.add(new Channel(0, "其他"));
            }
            adapter = new Adapter(info.list);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Channel channel = (Channel) OriginManageAct.this.adapter.getData().get(position);
                    // Ids -1, -4 and -5 are returned directly, except -4 for a non-VIP, where the
                    // tap does nothing.
                    if (channel.getId() == -1 || channel.getId() == -4 || channel.getId() == -5) {
                        if (channel.getId() == -4 && !isVip)
                            ;
                        else
                            finishWithChannel(channel.getId(), channel.getName());
                    } else if (channel.getId() == 0) {
                        // The choice made on the child screen returns through onActivityResult.
                        PassengerOriginAct.launchOtherForResult(OriginManageAct.this);
                    } else {
                        finishWithChannel(channel.getId(), channel.getName());
                    }
                }
            });
            rvMain.setAdapter(adapter);
            // Only the first -4 entry is renamed and marked disabled for non-VIPs;
            // notifyDataSetChanged redraws it because the adapter is already attached.
            for (Channel channel : adapter.getData()) {
                if (channel.getId() == -4) {
                    if (!isVip) {
                        channel.setName("会员(请输入会员信息，才可以进行选择)");
                        channel.unenable = true;
                    }
                    break;
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData() {
        // When offline, an error is shown and no list is loaded.
        if (DeviceUtils.isNetworkConnected()) {
            PostFormBuilder builder = OkHttpUtils.post()
                    .url(TaskUrl.getChannelsUrl)
                    .tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                        // Asks for channel type 2 with isAll set to false.
                        put("type", "2");
                        put("isAll", "false");
                    }}));
            builder.build().execute(new DataCallBack(ChannelInfo.class, new HashMap<String, Object>() {
                {
                    // This tag is the value onSuccess and onRequestError compare against.
                    put("TAG_KEY", "USER_GETCHANNELS");
                }
            }, this));
        } else {
            showErrorRes(R.string.net_error);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rvMain.setLayoutManager(new WrapContentLinearLayoutManager(this));
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText(R.string.title_origin_manager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.origin_manage_layout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen or a missing result intent is ignored, so this screen stays
        // open.
        if (resultCode != RESULT_OK) return;
        if (data != null) {
            // Request code 10 forwards id and name, while 1 also forwards the contract company id
            // and name; any other code is ignored.
            if (requestCode == 10) {
                finishWithChannel(data.getLongExtra("id", 0), data.getStringExtra("name"));
            } else if (requestCode == 1) {
                long channelId = data.getLongExtra("id", 0);
                int companyId = data.getIntExtra("contractCompanyId", 0);
                String companyName = data.getStringExtra("contractCompanyName");
                String channelName = data.getStringExtra("name");
                Intent intent = new Intent();
                intent.putExtra("contractCompanyId", companyId);
                intent.putExtra("contractCompanyName", companyName);
                intent.putExtra("id", channelId);
                intent.putExtra("name", channelName);
                setResult(RESULT_OK, intent);
                finishWithAnim();
            }
        }
    }
}
