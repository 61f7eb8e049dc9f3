/*
 * Shows the list of type-2 channel records for one camp and either edits them (mode 1, opened by
 * launchForCamp) or picks one (mode 2, opened by launchOtherForResult). initData first shows rows
 * cached in the greenDAO table, then fetches from the server, shows the reply and replaces the
 * cached rows with it. In mode 1 the right title button toggles an edit state in which rows can be
 * added through a footer, removed, dragged and then uploaded as one JSON list. Server replies come
 * back through DataCallBack into onSuccess and onRequestError, told apart by tag strings. The
 * hasPrivilege flag, changed by error code 11007 and by IdentifyEvent, decides whether the edit
 * button works.
 */
package com.jaltevex.android.ui.setting;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.PassengerAdapter;
import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.event.IdentifyEvent;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.greendao.Channel;
import com.jaltevex.android.models.greendao.gen.ChannelDao;
import com.jaltevex.android.models.info.ChannelInfo;
import com.jaltevex.android.mvp.presenter.UserPresenter;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.widget.itemTouchHelper.ItemTouchCallback;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.CollectionUtils;
import com.jaltevex.common.utils.LogUtils;
import com.jaltevex.common.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PassengerOriginAct extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_center)
    TextView mTvCenter;
    @BindView(R.id.listview)
    SwipeRecyclerView mListview;
    @BindView(R.id.empty_view)
    ViewStub mEmptyView;
    private PassengerAdapter adapter;
    private ChannelDao channelDao;
    private int mode, otherMode;//mode: 1 管理营地客源, 2 选择客源
    /**
     * Starts true. It becomes false on error code 11007 or an IdentifyEvent with userType 2, and
     * true again on userType 3. While false, the right button only shows a warning.
     */
    private boolean hasPrivilege = true;
    /**
     * Taken from the intent extra; onPreInit falls back to AppContext's camp id when the extra is
     * missing or 0.
     */
    private long campId;
    /**
     * Filled lazily by loadCampName or set from an IdentifyEvent; used only to format privilege
     * messages.
     */
    private String campName;
    /**
     * Holds the list last shown or being saved; uploadChannels serializes whatever this refers to.
     */
    private List<Channel> channels;
    /**
     * Inflated on the first switch into edit state and reused afterwards; later code only shows or
     * hides it.
     */
    private View footerView;

    /**
     * Opens mode 2 with request code 10; the caller reads the id, name and ids extras set by
     * finishWithSelection.
     */
    public static void launchOtherForResult(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putInt("mode", 2);
        UIHelper.startActivityForResult(activity, PassengerOriginAct.class, bundle, 10);
    }


    /**
     * The right button is a toggle on adapter.isAllOpen(): when rows are open it saves, otherwise
     * it opens every row for editing.
     */
    @OnClick({R.id.tv_left, R.id.tv_right})
    void clickView(View view) {
        if (ViewDoubleClickCheck.canClick(view)) {
            switch (view.getId()) {
                case R.id.tv_left:
                    finishWithAnim();
                    break;
                case R.id.tv_right:
                    // Checked before either branch, so without the privilege the user can neither
                    // enter nor save the edit state.
                    if (!hasPrivilege) {
                        loadCampName();
                        showWarning(getString(R.string.your_administration_privileges_has_canelled, campName));
                        return;
                    }
                    if (adapter.isAllOpen()) {
                        // Removing through the iterator of the adapter's own list drops rows added
                        // from the footer whose name was left empty, so they are neither uploaded
                        // nor kept.
                        Iterator<Channel> iterator = adapter.getData().iterator();
                        while (iterator.hasNext()) {
                            if (StringUtils.isEmpty(iterator.next().getName())) {
                                iterator.remove();
                            }
                        }
                        // channels now refers to the adapter's list, so the upload carries the
                        // rows in their current on-screen order.
                        channels = adapter.getData();
                        uploadChannels();
                        hideKeyboard(view);
                        // Only the footer is hidden here; the rows stay open until the save
                        // succeeds and onSuccess collapses them, so a failed save leaves the user
                        // in edit state.
                        footerView.setVisibility(View.GONE);
                    } else {
                        adapter.expandAll();
                        mTvRight.setText(getString(R.string.complete));
                        // The footer is created and attached only once; later entries into edit
                        // state just make it visible again.
                        if (footerView == null) {
                            createAddFooter();
                            mListview.addFooterView(footerView);
                        }
                        footerView.setVisibility(View.VISIBLE);
                    }
                    refreshEmptyView();
                    break;
            }
        }
    }


    /**
     * Posts the whole list under the tag USER_MODIFYCHANNEL. The same string is the TAG_KEY
     * routing the reply into onSuccess or onRequestError and the tag that onModifyCancelled and
     * onDestroy cancel. campId is sent only in mode 1.
     */
    private void uploadChannels() {
        if (DeviceUtils.isNetworkAvailable()) {
            final String ptpsJson = JSON.toJSONString(channels);
            LogUtils.debug(ptpsJson);
            OkHttpUtils.post()
                    .url(TaskUrl.modifyChannelUrl)
                    .tag("USER_MODIFYCHANNEL")
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                        if (mode == 1) {
                            put("campId", String.valueOf(campId));
                        }
                        put("type", "2");
                        put("channels", ptpsJson);
                    }}))
                    .build().execute(new DataCallBack(ChannelInfo.class, new HashMap<String, Object>() {
                {
                    put("TAG_KEY", "USER_MODIFYCHANNEL");
                }
            }, this));
            // Cancelling the loading dialog runs onModifyCancelled, which aborts the request by
            // its tag.
            startLoading(this::onModifyCancelled);
        } else {
            showErrorRes(R.string.net_error);
        }
    }


    /**
     * Besides the chosen row's id and name, the result carries the adapter's full id collection
     * under "ids".
     */
    private void finishWithSelection(String name, long id) {
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("ids", adapter.getChannelIds());
        setResult(RESULT_OK, intent);
        finishWithAnim();
    }

    /**
     * The camp lookup runs only while campName is empty; a missing camp yields "", so the
     * privilege message still formats.
     */
    private void loadCampName() {
        if (StringUtils.isEmpty(campName)) {//campName 可能为空，从营地信息中取
            UserPresenter userPresenter = new UserPresenter();
            Camp camp = userPresenter.getCamp(campId);
            campName = camp != null ? camp.getCampName() : "";
        }
    }

    /**
     * The reply arrives in onSuccess as USER_GETCHANNELS. Offline, only an error is shown and the
     * cached rows from loadChannelsFromDb stay on screen.
     */
    private void fetchChannels() {

        if (DeviceUtils.isNetworkAvailable()) {
            OkHttpUtils.post().url(TaskUrl.getChannelsUrl).tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                        if (mode == 1) {
                            put("campId", String.valueOf(campId));
                        }
                        put("type", "2");
                        put("isAll", "false");
                    }}))
                    .build().execute(new DataCallBack(ChannelInfo.class, new HashMap<String, Object>() {
                {
                    put("TAG_KEY", "USER_GETCHANNELS");
                }
            }, this));
        } else {
            showErrorRes(R.string.net_error);
        }


    }


    /**
     * channelDao is assigned only here. initData runs this before fetchChannels, so the DAO exists
     * when the server replies are written to the database. The filter on campId and type 2 matches
     * the rows that saveChannelsLocally replaces.
     */
    private void loadChannelsFromDb() {
        if (channelDao == null)
            channelDao = DaoUtil.getInstance().getDaoSession().getChannelDao();
        List<Channel> channels = channelDao.queryBuilder()
                .where(ChannelDao.Properties.CampId.eq(campId),
                        ChannelDao.Properties.Type.eq(2))
                .list();
        this.channels = channels;
        showChannels(channels);
    }


    /**
     * The adapter starts empty and is filled by showChannels. Dragging is started by hand from a
     * child long-click, because initView turns off the list's own long-press drag in mode 1.
     */
    private void initListAdapter() {

        adapter = new PassengerAdapter(new ArrayList<>(), mode);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        mListview.setLayoutManager(new LinearLayoutManager(this));
        mListview.setAdapter(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchCallback(adapter));
        itemTouchHelper.attachToRecyclerView(mListview);
        adapter.setOnItemChildLongClickListener((baseQuickAdapter, view, i) -> {
            // Position i from the child listener is used to find the row's view holder for
            // ItemTouchHelper.startDrag; returning false leaves the long-click unconsumed.
            itemTouchHelper.startDrag(mListview.findViewHolderForAdapterPosition(i));
            return false;
        });

    }

    /**
     * The footer label is replaced only in mode 1; clicking it appends a new row.
     */
    private void createAddFooter() {
        footerView = getLayoutInflater().inflate(R.layout.item_add, null);
        if (mode == 1) {
            ((TextView) footerView.findViewById(com.jaltevex.common.R.id.tv_add)).setText("+新增客源");
        }
        footerView.setOnClickListener(this::onAddChannelClick);
    }

    /**
     * A tap on the row body returns the selection only in mode 2; in mode 1 it does nothing. The
     * iv_sign icon opens that row's right menu, since swipe gestures are disabled in mode 1.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        if (view.getId() == R.id.rl_item) {
            switch (mode) {
                case 2:
                    Channel channel = (Channel) adapter.getData().get(i);
                    finishWithSelection(channel.getName(), channel.getId());
                    break;
            }
        } else if (view.getId() == R.id.iv_sign) {
            mListview.smoothOpenRightMenu(i);
        }
    }

    @SensorsDataInstrumented
    private void onAddChannelClick(View view) {
        // The new row has no name yet; if it is still empty at save time, clickView drops it.
        adapter.addData(new Channel(true));
        mListview.smoothScrollToPosition(adapter.getItemCount() + 1);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The viewType argument is used as an index into the adapter data to pick the row. Deletable
     * rows get a single right-side button, 60dp wide, full height, with white 16sp text.
     */
    private void createSwipeMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {

        // OTA 渠道不可删除
        if (!adapter.getData().get(viewType).isOTA) {
            SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
            deleteItem.setBackgroundColorResource(R.color.theme_color_red);

            deleteItem.setWidth(getResources().getDimensionPixelOffset(R.dimen.dimen_60));
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            deleteItem.setText(getString(R.string.delete));
            deleteItem.setTextSize(16);
            deleteItem.setTextColor(Color.WHITE);
            swipeRightMenu.addMenuItem(deleteItem);
        }
    }

    /**
     * Rows removed while editing are only dropped from the list and disappear on the server with
     * the next upload. Outside edit state the row stays until the server confirms the removal.
     */
    private void onSwipeMenuItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
        menuBridge.closeMenu(); // 关闭被点击的菜单。

        // 编辑状态下只在本地移除，否则请求服务器删除
        if (adapter.isAllOpen()) {
            adapter.remove(adapterPosition);
        } else {
            removeChannel(adapterPosition);
        }
        refreshEmptyView();

    }


    /**
     * Closes the open swipe menu and aborts the pending removal by its tag.
     */
    private void onRemoveCancelled(DialogInterface dialogInterface) {
        mListview.smoothCloseMenu();
        OkHttpUtils.getInstance().cancelTag("USER_REMOVECHANNEL");
    }


    /**
     * Same as onRemoveCancelled, but for the save request.
     */
    private void onModifyCancelled(DialogInterface dialogInterface) {
        mListview.smoothCloseMenu();
        OkHttpUtils.getInstance().cancelTag("USER_MODIFYCHANNEL");
    }

    /**
     * The row's position and id are stored in the callback parameters, so onSuccess can remove
     * that adapter row and the matching database record once the server confirms.
     */
    private void removeChannel(final int index) {
        final long channelId = adapter.getItem(index).getId();

        if (DeviceUtils.isNetworkAvailable()) {
            OkHttpUtils.post()
                    .url(TaskUrl.removeChannelUrl)
                    .tag("USER_REMOVECHANNEL")
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                        if (mode == 1) {
                            put("campId", String.valueOf(campId));
                        }
                        put("type", "2");
                        put("originId", String.valueOf(channelId));
                    }}))

                    .build()
                    .execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {
                        {
                            put("TAG_KEY", "USER_REMOVECHANNEL");
                            put("position", index);
                            put("id", channelId);
                        }
                    }, this));
            startLoading(this::onRemoveCancelled);
        } else {
            showErrorRes(R.string.net_error);

        }
    }

    /**
     * The server's success answer for all three tags; onRequestError handles the other codes.
     */
    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);
        if (tag.equals("USER_GETCHANNELS")) {

            ChannelInfo channelInfo = (ChannelInfo) response;
            // Entries with negative ids are dropped. This keeps the list free of entries like the
            // id -1 placeholder that is prepended below.
            Iterator<Channel> iterator = channelInfo.list.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getId() < 0) {
                    iterator.remove();
                }
            }
            this.channels = channelInfo.list;
            showChannels(channelInfo.list);
            // Saved after showing. The placeholder is added later, so it never reaches the
            // database.
            saveChannelsLocally(channelInfo.list);

            if (otherMode == 1) {
                // For otherMode 1, the sanke entry with id -1 is put at the top of the shown list.
                adapter.getData().add(0, new Channel(-1, getString(R.string.sanke)));
                adapter.notifyDataSetChanged();
            }
            refreshEmptyView();
        } else if (tag.equals("USER_REMOVECHANNEL")) {
            dismissProgress();
            // The position stored by removeChannel comes back as an Object and is cast back to
            // int.
            adapter.remove((int) response.getParam().get("position"));
            // Deletes the matching row by id, camp and type without detaching cached entities.
            channelDao.queryBuilder()
                    .where(ChannelDao.Properties.Id.eq(response.getParam().get("id")),
                            ChannelDao.Properties.CampId.eq(campId),
                            ChannelDao.Properties.Type.eq(2))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
            refreshEmptyView();
        } else if (tag.equals("USER_MODIFYCHANNEL")) {
            dismissProgress();
            showOkRes(R.string.success_save);
            // The list's layout transition is cleared before the rows collapse out of edit state.
            mListview.setLayoutTransition(null);
            adapter.collapseAll();
            mTvRight.setText(getString(R.string.edit));
            footerView.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
            refreshEmptyView();
            // After a successful save the list is fetched again, so the screen and the cache show
            // the server's version, including ids for newly added rows.
            fetchChannels();
        }
    }

    /**
     * Every row is stamped with the current campId. Then all cached type-2 rows for the camp are
     * deleted and the new list is inserted, each step in its own transaction.
     */
    private void saveChannelsLocally(final List<Channel> channels) {
        for (Channel fowlup : channels) {
            fowlup.setCampId(campId);
        }
        channelDao.deleteInTx(
                channelDao.queryBuilder()
                        .where(
                                ChannelDao.Properties.CampId.eq(campId),
                                ChannelDao.Properties.Type.eq(2)).list()
        );
        channelDao.insertInTx(channels);
    }

    @Override
    public void onRequestError(String tag, Entity entity) {
        super.onRequestError(tag, entity);
        // Error code 11007 is handled as loss of admin rights for both save and remove: the flag
        // is cleared and a message names the camp. Any other code shows the server's message.
        if (tag.equals("USER_MODIFYCHANNEL")) {
            // 取消请求弹框
            dismissProgress();
            if (entity.getCode() == 11007) {
                loadCampName();
                showToast(getString(R.string.your_administration_privileges_has_canelled, campName));
                hasPrivilege = false;
            } else {
                showToast(entity.getMessage());
            }

        } else if (tag.equals("USER_REMOVECHANNEL")) {
            // 取消请求弹框
            dismissProgress();
            // Only the removal path closes the swipe menu that started it.
            mListview.smoothCloseMenu();
            if (entity.getCode() == 11007) {
                loadCampName();
                showToast(getString(R.string.your_administration_privileges_has_canelled, campName));
                hasPrivilege = false;
            } else {
                showToast(entity.getMessage());
            }

        }
    }


    /**
     * While editing, incoming rows are marked open, so data arriving mid-edit (for example from
     * fetchChannels) shows expanded like the rest.
     */
    private void showChannels(List<Channel> channels) {
        if (adapter.isAllOpen()) {
            for (Channel channel : channels) {
                channel.isOpen = true;
            }
        }
        adapter.setNewData(channels);
        refreshEmptyView();
    }

    @Subscribe
    public void onEvent(IdentifyEvent identifyEvent) {

        // Only events for this camp matter, and only in mode 1. userType 2 revokes the privilege
        // and userType 3 restores it. The message is shown only while the screen is resumed, but
        // the flag changes either way.
        if (mode == 1 && campId == identifyEvent.campId) {
            campName = identifyEvent.campName;
            if (identifyEvent.userType == 2) {
                if (resumed)
                    showNormalMsg(getString(R.string.your_administration_privileges_has_canelled, campName));
                hasPrivilege = false;
            } else if (identifyEvent.userType == 3) {
                if (resumed)
                    showNormalMsg(getString(R.string.your_administration_privileges_has_created, campName));
                hasPrivilege = true;
            }
        }
    }

    private void refreshEmptyView() {
        // -1 is passed while editing or when rows exist; 15 is passed only when not editing and
        // the list is empty.
        showEmptyType(mEmptyView, (adapter.isAllOpen() || !CollectionUtils.isEmpty(adapter.getData())) ? -1 : 15);
    }


    /**
     * Opens mode 1 for the given camp with no result expected.
     */
    public static void launchForCamp(Activity activity, long campId) {
        Bundle bundle = new Bundle();
        bundle.putInt("mode", 1);
        bundle.putLong("campId", campId);
        UIHelper.startActivity(activity, PassengerOriginAct.class, bundle);
    }

    @Override
    protected void onPreInit() {
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        prefs = new SPreferences(this);
        otherMode = getIntent().getIntExtra("other", 0);
        mode = getIntent().getIntExtra("mode", 0);
        campId = getIntent().getLongExtra("campId", 0L);
        // A campId of 0 is treated as absent.
        if (campId == 0) campId = AppContext.getInstance().getCampId();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_passenger_origin;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // In mode 1 the list's own long-press drag and swipe gestures are off. Drag starts from
        // the adapter's long-click, and menus open only through the iv_sign tap.
        if (mode == 1) {
            mListview.setLongPressDragEnabled(false);
            mListview.setSwipeItemMenuEnabled(false);
            mListview.setSwipeMenuCreator(this::createSwipeMenu);
            mListview.setOnItemMenuClickListener(this::onSwipeMenuItemClick);
        }
        initListAdapter();
    }

    @Override
    protected void onPreViews() {
        if (mode == 1) {
            mTvRight.setText(R.string.edit);
            mTvCenter.setText(R.string.title_other_origin);
        } else {
            mTvCenter.setText(R.string.title_other);
        }
        // This title replaces the one set by the mode check above.
        if (otherMode == 1) {
            mTvCenter.setText(R.string.title_origin_manager);
        }
    }

    @Override
    protected void initData() {
        // The cached rows are shown at once and channelDao is created before the network reply can
        // need it.
        loadChannelsFromDb();
        fetchChannels();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending save and remove requests are aborted by tag so their callbacks do not reach a
        // destroyed screen.
        OkHttpUtils.getInstance().cancelTag("USER_MODIFYCHANNEL");
        OkHttpUtils.getInstance().cancelTag("USER_REMOVECHANNEL");
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is still passed to super after finishWithAnim.
        if (shouldFinishOnBack() && keyCode == KeyEvent.KEYCODE_BACK) finishWithAnim();
        return super.onKeyDown(keyCode, event);
    }
}
