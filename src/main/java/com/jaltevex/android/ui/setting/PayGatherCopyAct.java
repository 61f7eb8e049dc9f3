/*
 * Shows a collection-method settings screen: a read-only list of online channels with their
 * enabled state, and an editable list of custom channel names. loadPaymentMethod fetches the data
 * into paymentInfo, and showChannels fills both lists from it, giving the custom adapter copies of
 * the channels. The right title button toggles edit mode, whose state is kept as a Boolean tag on
 * tvRight. Leaving edit mode reads typed names back from the rows, drops blank ones and posts the
 * whole list, while back cancels and resets the rows from paymentInfo. Server replies arrive in
 * onSuccess or onRequestError, switched on the request tag.
 */
package com.jaltevex.android.ui.setting;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.greendao.Channel;
import com.jaltevex.android.models.info.ChannelInfo;
import com.jaltevex.android.models.resp.PaymentMethodInfo;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.ListViewInScroll;
import com.jaltevex.android.view.MyEditText;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenu;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuCreator;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuItem;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuListView;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.CollectionUtils;
import com.jaltevex.common.utils.StringUtils;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收款方式设置页面
 */
public class PayGatherCopyAct extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView       tvLeft;
    @BindView(R.id.tv_center)
    TextView       tvCenter;
    @BindView(R.id.tv_right)
    TextView       tvRight;
    @BindView(R.id.lv_custom)
    SwipeMenuListView lvCustom;
    @BindView(R.id.sv_main)
    ScrollView     svMain;
    /**
     * The list keeps the annotation's id order, so views.get(1) is the tag_custom_setting view,
     * which is shown and hidden together with lvCustom.
     */
    @BindViews({R.id.add_method_hint, R.id.tag_custom_setting, R.id.lv_method_two})
    List<View> views;
    @BindView(R.id.ll_content)
    LinearLayout   llContent;
    @BindView(R.id.lv_method_two)
    ListViewInScroll lvMethodTwo;

    /**
     * Null until showChannels finds custom channels or edit mode is first entered; both create it
     * with the same sign-click handler.
     */
    private GatherAdapter adapter;
    /**
     * Read from the launch extras, 0 when absent; sent with both the save and the remove request.
     */
    private long          campId;
    /**
     * Null until the first load succeeds, and edit ignores taps until then. Its custom list is the
     * reference that cancelling restores and that a successful save or remove updates.
     */
    private PaymentMethodInfo paymentInfo;
    /**
     * The add-row footer; outside edit mode it is GONE with a negative top padding of its own
     * height.
     */
    private View footerView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_gather;
    }

    /**
     * The extra key must match the one onPreInit reads.
     */
    public static void start(Context ctx, long campId) {
        Bundle bundle = new Bundle();
        bundle.putLong("campId", campId);
        UIHelper.startActivity(ctx, PayGatherCopyAct.class, bundle);
    }

    @Override
    protected void onPreInit() {
        campId = getIntent().getLongExtra("campId", 0);
    }

    /**
     * Posts the whole custom channel list as a JSON array of {id, name}. The response comes back
     * to onSuccess or onRequestError under the "USER_MODIFYCHANNEL" tag.
     */
    private void saveChannels() {
        // Checked first, so nothing is posted and no loading dialog appears while offline.
        if (!DeviceUtils.isNetworkAvailable()) {
            showErrorRes(R.string.net_error);
            return;
        }
        OkHttpUtils
                .post()
                .url(TaskUrl.modifyChannelUrl)
                .params(ParamUtil.buildParams(
                        new HashMap<String, String>() {{
                            put("campId", String.valueOf(campId));
                            put("type", "1");
                            // Filled while the map initializer runs, so it takes the adapter's
                            // list as it is now; edit calls saveChannelNames and exitEditMode
                            // first, so typed names are in and blank ones are gone.
                            JSONArray array = new JSONArray();
                            JSONObject object;
                            try {
                                for (PaymentMethodInfo.Channel channel : adapter.getList()) {
                                    object = new JSONObject();
                                    object.put("id", channel.channelId);
                                    object.put("name", channel.name);
                                    array.put(object);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            put("channels", array.toString());
                        }})
                )
                .tag("USER_MODIFYCHANNEL")
                .build()
                .execute(new DataCallBack(ChannelInfo.class, CollectionUtils.createTagMap("USER_MODIFYCHANNEL"), this));
        // Cancelling the loading dialog closes any open swipe menu and cancels the request by its
        // tag.
        startLoading(dialogInterface -> {
            lvCustom.closeMenu();
            OkHttpUtils.getInstance().cancelTag("USER_MODIFYCHANNEL");
        });
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText(R.string.title_collection_setting);
        tvRight.setText(R.string.edit);
    }

    @Override
    protected void initData() {
        loadPaymentMethod();
    }



    @Override
    protected void initView(Bundle savedInstanceState) {
        lvCustom.setCanScroll(false);
        footerView = getLayoutInflater().inflate(R.layout.setting_pay_gather_footer, null);
        footerView.setFocusable(true);
        footerView.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ViewDoubleClickCheck.canClick(v)) {
                    return;
                }
                // The transition is added lazily so the new row animates in; leaving edit mode
                // sets it back to null.
                if (lvCustom.getLayoutTransition() == null) {
                    lvCustom.setLayoutTransition(new LayoutTransition());
                }
                // Rows are redrawn from channel.name, so text typed into the visible rows is
                // copied into the list before the new row is added.
                saveChannelNames();
                adapter.add(new PaymentMethodInfo.Channel(true));
                lvCustom.smoothScrollToPosition(adapter.getCount() + 2);
                // The 600 ms delay gives the list time to lay out the new row before
                // focusNewChannelInput reads the child before the footer.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        focusNewChannelInput();
                    }
                }, 600);
            }
        }));

        lvCustom.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // When a drag starts, typed names are saved first, because rows that scroll away
                // are rebound from channel.name.
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                    saveChannelNames();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        // The footer is added once and then collapsed; edit mode restores its visibility and zero
        // padding.
        lvCustom.addFooterView(footerView);
        footerView.setVisibility(View.GONE);
        footerView.setPadding(0, -footerView.getHeight(), 0, 0);
        // Swiping stays off until edit mode turns it on.
        lvCustom.setCanSwipe(false);
        lvCustom.setMenuCreator(new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // Each row's menu has one item, a red delete button whose width comes from
                // dimen_60.
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getApplicationContext());
                deleteItem.setBackground(R.color.theme_color_red);
                deleteItem.setWidth(getResources().getDimensionPixelOffset(R.dimen.dimen_60));
                deleteItem.setTitle(getString(R.string.delete));
                deleteItem.setTitleSize(16);
                deleteItem.setTitleColor(Color.WHITE);
                menu.addMenuItem(deleteItem);
            }
        });
        lvCustom.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // In edit mode a deleted row only leaves the local list and is sent later with the
                // rest; otherwise the server removes the channel first, and the row goes in
                // onSuccess.
                if (adapter.isEditing()) {
                    saveChannelNames();
                    adapter.remove(position);
                } else {
                    removeChannel(position);
                }
                return false;
            }
        });
    }

    private void loadPaymentMethod() {
        // Requests run on the io scheduler and deliver on the main thread, and the subscription
        // ends at DESTROY; on success the info is stored, both lists are filled and svMain is made
        // visible.
        NetClient.getInstance().getApi()
                .getPaymentMethodInfo()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<PaymentMethodInfo>(this) {
                    @Override
                    public void onSuccess(PaymentMethodInfo info) {
                        paymentInfo = info;
                        showChannels(paymentInfo);
                        svMain.setVisibility(View.VISIBLE);
                    }
                });
        // Runs right after subscribing, so the progress shows while the request is in flight.
        showProgress();
    }

    @OnClick(R.id.tv_left)
    void back() {
        // In edit mode this cancels: the rows get fresh copies of paymentInfo's list, so unsaved
        // names, new rows and local deletions are dropped. Otherwise the activity finishes.
        if (tvRight.getTag() != null && (boolean) tvRight.getTag()) {
            lvCustom.setCanSwipe(false);
            lvCustom.setLayoutTransition(null);
            tvRight.setText(R.string.edit);
            // setViewsHidden returns its argument, so the tag becomes false in the same step that
            // shows the views again.
            tvRight.setTag(setViewsHidden(false));
            adapter.setList(copyChannels(paymentInfo.payChannelCustomList));
            adapter.exitEditMode();
            footerView.setVisibility(View.GONE);
            footerView.setPadding(0, -footerView.getHeight(), 0, 0);
            hideKeyboard(tvRight);
            // With no custom channels left, the list and its header view are hidden again.
            if (adapter != null && adapter.getList().size() == 0) {
                lvCustom.setVisibility(View.GONE);
                views.get(1).setVisibility(View.GONE);
            }
        } else {
            finishWithAnim();
        }
    }

    /**
     * Shows or hides all three views in views and returns the flag, so callers can store it as
     * tvRight's edit-state tag.
     */
    private boolean setViewsHidden(boolean hidden) {
        for (View value : views) {
            value.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
        return hidden;
    }

    /**
     * A tag of true means edit mode is active; a null or false tag means it is not.
     */
    @OnClick(R.id.tv_right)
    void edit(View v) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return;
        }
        // Nothing can be edited until loadPaymentMethod has succeeded.
        if (paymentInfo == null) {
            return;
        }
        if (v.getTag() != null && (boolean) v.getTag()) {
            lvCustom.setCanSwipe(false);
            lvCustom.setLayoutTransition(null);
            // The names must be read from the rows before exitEditMode drops blank names and
            // redraws. saveChannels then posts the result, and paymentInfo changes only when the
            // server replies.
            saveChannelNames();
            tvRight.setText(R.string.edit);
            v.setTag(setViewsHidden(false));
            adapter.exitEditMode();
            footerView.setVisibility(View.GONE);
            footerView.setPadding(0, -footerView.getHeight(), 0, 0);
            hideKeyboard(v);
            saveChannels();

            if (adapter != null && adapter.getList().size() == 0) {
                lvCustom.setVisibility(View.GONE);
                views.get(1).setVisibility(View.GONE);
            }
        } else {
            if (llContent.getLayoutTransition() == null) {
                llContent.setLayoutTransition(new LayoutTransition());
            }
            lvCustom.setCanSwipe(true);
            tvRight.setText(R.string.complete);
            // If the loaded data had no custom channels, showChannels made no adapter, so an empty
            // one is created here to hold new rows.
            if (adapter == null) {
                adapter = new GatherAdapter(this, new ArrayList<PaymentMethodInfo.Channel>());
                adapter.setOnInternalClickListener(R.id.sign, new BaseListAdapter.onInternalClickListener() {
                    @Override
                    public void onInternalClick(View parentV, View v, Integer position, Object values) {
                        lvCustom.openMenu(position);
                    }
                });
                lvCustom.setAdapter(adapter);
            }
            if (lvCustom.getVisibility() == View.GONE) {
                lvCustom.setVisibility(View.VISIBLE);
            }
            // All three views are hidden, then view 1 is shown again below, so only views 0 and 2
            // stay hidden while editing.
            v.setTag(setViewsHidden(true));
            adapter.enterEditMode();
            footerView.setVisibility(View.VISIBLE);
            footerView.setPadding(0, 0, 0, 0);
            views.get(1).setVisibility(View.VISIBLE);
        }
    }

    private void removeChannel(final int position) {
        // The channel id is read from the row now, while position still points at it; position and
        // id also travel in the callback map.
        final int channelId = ((PaymentMethodInfo.Channel) adapter.getItem(position)).channelId;
        if (!DeviceUtils.isNetworkAvailable()) {
            showErrorRes(R.string.net_error);
            return;
        }
        OkHttpUtils
                .post()
                .url(TaskUrl.removeChannelUrl)
                .params(ParamUtil.buildParams(
                        new HashMap<String, String>() {{
                            put("campId", String.valueOf(campId));
                            put("type", "1");
                            put("originId", String.valueOf(channelId));
                        }})
                )
                .tag("USER_REMOVECHANNEL")
                .build()
                .execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {{
                    put("TAG_KEY", "USER_REMOVECHANNEL");
                    // onSuccess reads position back from this map to know which row to delete.
                    put("position", position);
                    put("id", channelId);
                }}, this));
        startLoading(dialogInterface -> {
            lvCustom.closeMenu();
            OkHttpUtils.getInstance().cancelTag("USER_REMOVECHANNEL");
        });
    }

    private void saveChannelNames() {
        // Only children currently attached to the list are read, so rows scrolled out of view keep
        // the name last saved for them.
        int count = lvCustom.getChildCount();
        for (int i = 0; i < count; i++) {
            EditText name = lvCustom.getChildAt(i).findViewById(R.id.et_name);
            if (name != null) {
                // getItemView stores the row's list position in this tag, so the text is written
                // to the matching channel.
                int pos = (int) name.getTag();
                name.clearFocus();
                // When the list is empty no name is written.
                if (adapter.getList().size() > 0) {
                    adapter.getList().get(pos).name = name.getText().toString();
                }
            }
        }
    }

    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);
        switch (tag) {
            // The server's saved list becomes the new reference list, rebuilt as id/name pairs
            // from the response's channels.
            case "USER_MODIFYCHANNEL":
                ChannelInfo info = (ChannelInfo) response;
                List<PaymentMethodInfo.Channel> newList = new ArrayList<>();
                for (Channel channel : info.list) {
                    newList.add(new PaymentMethodInfo.Channel(channel.getId(), channel.getName()));
                }
                paymentInfo.payChannelCustomList = newList;
                dismissProgress();
                showOkRes(R.string.success_save);
                break;
            // The index recorded in removeChannel is removed from both the adapter's list and
            // paymentInfo's list, which hold the channels in the same order outside edit mode.
            case "USER_REMOVECHANNEL":
                dismissProgress();
                showOkRes(R.string.success_remove);
                int position = (int) response.getParam().get("position");
                adapter.remove(position);

                paymentInfo.payChannelCustomList.remove(position);
                break;

        }

    }

    @Override
    public void onRequestError(String tag, Entity response) {
        super.onRequestError(tag, response);
        // For either request the loading dialog ends and the server's message is shown; the local
        // lists stay as they were.
        switch (tag) {
            case "USER_MODIFYCHANNEL":
            case "USER_REMOVECHANNEL":
                dismissProgress();
                showToast(response.getMessage());
                break;
        }
    }

    /**
     * A copy of each channel, so names saved from the rows change the copies, not paymentInfo's.
     */
    private static List<PaymentMethodInfo.Channel> copyChannels(List<PaymentMethodInfo.Channel> channels) {
        List<PaymentMethodInfo.Channel> copy = new ArrayList<>();
        for (PaymentMethodInfo.Channel channel : channels) {
            copy.add(new PaymentMethodInfo.Channel(channel.channelId, channel.name));
        }
        return copy;
    }

    /**
     * Fills the online list from openStateAndUseStateList, reusing the existing adapter when the
     * data is reloaded. Fills the custom list from copies of payChannelCustomList. A null or empty
     * list hides its view, and an empty custom list also hides header view 1 and leaves the custom
     * adapter untouched.
     */
    private void showChannels(PaymentMethodInfo info) {
        List<PaymentMethodInfo.Channel> customList = info.payChannelCustomList == null
                ? new ArrayList<PaymentMethodInfo.Channel>()
                : copyChannels(info.payChannelCustomList);
        if (info.openStateAndUseStateList!=null && info.openStateAndUseStateList.size()>0) {
            if (lvMethodTwo.getAdapter()==null) {
                OnLineChannelAdapter onLineChannelAdapter = new OnLineChannelAdapter(this, info.openStateAndUseStateList);
                lvMethodTwo.setAdapter(onLineChannelAdapter);
            } else {
                ((OnLineChannelAdapter)lvMethodTwo.getAdapter()).setList(info.openStateAndUseStateList);
            }
        } else {
            lvMethodTwo.setVisibility(View.GONE);
        }
        if (info.payChannelCustomList!=null && info.payChannelCustomList.size()>0) {
            lvCustom.setVisibility(View.VISIBLE);
            views.get(1).setVisibility(View.VISIBLE);
            if (adapter == null) {
                adapter = new GatherAdapter(this, customList);
                lvCustom.setAdapter(adapter);
                adapter.setOnInternalClickListener(R.id.sign, new BaseListAdapter.onInternalClickListener() {
                    @Override
                    public void onInternalClick(View parentV, View v, Integer position, Object values) {
                        lvCustom.openMenu(position);
                    }
                });
            } else {
                adapter.setList(customList);
            }
        }else {
            lvCustom.setVisibility(View.GONE);
            views.get(1).setVisibility(View.GONE);
        }

    }

    /**
     * Called from the footer click after the new row has been added and laid out.
     */
    private void focusNewChannelInput() {
        // the last child is the footer, so the newly added row is the one before it
        EditText newCustom = lvCustom.getChildAt(lvCustom.getChildCount() - 2).findViewById(R.id.et_name);
        if (newCustom != null) {
            newCustom.requestFocus();
            showKeyboard(newCustom);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Mirrors back() in edit mode, but resets the adapter to a new list holding
            // paymentInfo's channels. The back key is consumed in both branches.
            if (tvRight.getTag() != null && (boolean) tvRight.getTag()) {
                lvCustom.setLayoutTransition(null);
                lvCustom.setCanSwipe(false);
                tvRight.setText(R.string.edit);
                tvRight.setTag(setViewsHidden(false));
                adapter.setList(new ArrayList<>(paymentInfo.payChannelCustomList));
                adapter.exitEditMode();
                footerView.setVisibility(View.GONE);
                footerView.setPadding(0, -footerView.getHeight(), 0, 0);
                hideKeyboard(tvRight);
                if (adapter != null && adapter.getList().size() == 0) {
                    lvCustom.setVisibility(View.GONE);
                    views.get(1).setVisibility(View.GONE);
                }
            } else {
                finishWithAnim();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Rows of custom channel names. Each channel's isOpen decides whether its row can be edited,
     * and editing records which of enterEditMode or exitEditMode ran last.
     */
    class GatherAdapter extends BaseListAdapter<PaymentMethodInfo.Channel> {
        private boolean editing = false;

        GatherAdapter(Context ctx, List<PaymentMethodInfo.Channel> list) {
            super(ctx, list);
        }

         class ViewHolder {
            @BindView(R.id.et_name)
            MyEditText mName;
            @BindView(R.id.sign)
            ImageView  mSign;
            @BindView(R.id.line)
            View       mLine;
            @BindView(R.id.line_end)
            View       mLineEnd;

             ViewHolder(View v) {
                ButterKnife.bind(this, v);
            }
        }

        @Override
        public View getItemView(final int position, View v, ViewGroup parent) {
            final ViewHolder vh;
            // Inflated rows carry their ViewHolder as the tag, so a recycled view without a tag is
            // inflated afresh.
            if (v == null || v.getTag() == null) {
                v = inflater.inflate(R.layout.setting_passenger_origin_item, parent, false);
                vh = new ViewHolder(v);
                vh.mName.setHint(R.string.fill_receivables_method);
                v.setTag(vh);
            } else {
                vh = (ViewHolder) v.getTag();
            }

            PaymentMethodInfo.Channel channel = list.get(position);
            vh.mName.setTag(position);
            UIHelper.setText(vh.mName, channel.name);
            // Closed rows, where isOpen is null or false, hide the delete sign and cannot be
            // touched, and only the last row shows the end divider. With 3 channels, position 2
            // shows mLineEnd and hides mLine, while positions 0 and 1 show mLine.
            if (channel.isOpen == null || !channel.isOpen) {
                vh.mSign.setVisibility(View.GONE);
                vh.mName.setTouchable(false);
                vh.mLine.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
                vh.mLineEnd.setVisibility(position == list.size() - 1 ? View.VISIBLE : View.GONE);
            } else {
                // Open rows in edit mode show the sign, which opens the swipe menu, and a plain
                // divider on every row.
                vh.mLine.setVisibility(View.VISIBLE);
                vh.mLineEnd.setVisibility(View.GONE);
                vh.mSign.setVisibility(View.VISIBLE);
                vh.mName.setEnabled(true);
                vh.mName.setTouchable(true);
            }

            return v;
        }

        /**
         * Removes channels whose name StringUtils.isEmpty treats as empty, locks every remaining
         * row and redraws. Names typed into the rows are lost unless they were saved into the list
         * before this runs.
         */
        public void exitEditMode() {
            Iterator<PaymentMethodInfo.Channel> it = getList().iterator();
            while (it.hasNext()) {
                PaymentMethodInfo.Channel channel = it.next();
                if (StringUtils.isEmpty(channel.name)) {
                    it.remove();
                }
            }

            for (PaymentMethodInfo.Channel channel : list) {
                channel.isOpen = false;
            }

            notifyDataSetChanged();
            this.editing = false;
        }

        public boolean isEditing() {
            return editing;
        }

        /**
         * Opens every row for editing and redraws; rows added later with their own isOpen value
         * are not affected.
         */
        public void enterEditMode() {
            for (PaymentMethodInfo.Channel channel : list) {
                channel.isOpen = true;
            }
            notifyDataSetChanged();
            this.editing = true;
        }
    }


    /**
     * Read-only rows showing each online channel's name and state. A useState of 0 shows the
     * not-enabled text in the third text color, and any other value shows the enabled text in the
     * second color. The divider is hidden on the last row.
     */
    class OnLineChannelAdapter extends BaseListAdapter<PaymentMethodInfo.OnLineChannel> {

        OnLineChannelAdapter(Context ctx, List<PaymentMethodInfo.OnLineChannel> data) {
            super(ctx, data);
        }

        class ViewHolder {
            @BindView(R.id.tv_channel_name)
            TextView tvChannelName;
            @BindView(R.id.tv_onepass_state)
            TextView tvOnepassState;
            @BindView(R.id.line)
            View line;

            ViewHolder(View v) {
                ButterKnife.bind(this, v);
            }
        }

        @Override
        public View getItemView(int position, View v, ViewGroup parent) {
            final ViewHolder vh;
            // Only a null view is inflated; any recycled view is assumed to carry its ViewHolder
            // tag.
            if (v == null) {
                v = inflater.inflate(R.layout.item_online_channel_state, parent, false);
                vh = new ViewHolder(v);
                v.setTag(vh);
            } else {
                vh = (ViewHolder) v.getTag();
            }

            PaymentMethodInfo.OnLineChannel onLineChannel = list.get(position);
            vh.tvChannelName.setText(onLineChannel.onlineTypeName);
            if (onLineChannel.useState == 0) {
                vh.tvOnepassState.setText(R.string.not_enable);
                vh.tvOnepassState.setTextColor(ContextCompat.getColor(context, R.color.st_txt_third_color));
            } else {
                vh.tvOnepassState.setText(R.string.already_ebable);
                vh.tvOnepassState.setTextColor(ContextCompat.getColor(context, R.color.st_txt_second_color));
            }
            vh.line.setVisibility(position == list.size()-1 ? View.GONE : View.VISIBLE);
            return v;
        }
    }

}
