/*
 * Lists the entertainment specs or items of one camp and opens a setting screen for the tapped
 * item. start passes the camp id, a list type and a function id as extras. onPreInit reads them
 * and builds the presenter, and it must run before onPreViews and initData, which use the type and
 * the presenter. showPlayItems is the PlayItemView entry point and also displays a response tagged
 * ENTERTAINMENT_GETALLENTERCATEGORY that arrives in onSuccess. Type 1 lists are saved through the
 * presenter before they are shown.
 */
package com.jaltevex.android.ui.homepage.play;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.greendao.PlayItem;
import com.jaltevex.android.models.info.PlayItemListInfo;
import com.jaltevex.android.mvp.presenter.PlayItemPresenter;
import com.jaltevex.android.mvp.presenter.UserPresenter;
import com.jaltevex.android.mvp.viewImpl.PlayItemView;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.myself.printer.PrinterAct;
import com.jaltevex.common.enums.FunctionType;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

public class PlayItemListAct extends BaseActivity implements PlayItemView {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.empty_view)
    @Nullable
    ViewStub emptyView;
    @BindView(R.id.rv_item)
    RecyclerView rvItem;

    /**
     * 0 selects the spec wording for the title and empty tips, and 1 selects the item wording.
     * Only type 1 results are saved. -1 when the extra is absent.
     */
    private int type;
    private long campId;
    /**
     * Function id from the extras, -1 when absent. It is mapped through FunctionType on each tap
     * to choose the screen.
     */
    private int functionType;

    private PlayItemPresenter playItemPresenter;
    private UserPresenter userPresenter;

    /**
     * The extras written here are the ones onPreInit reads back.
     */
    public static void start(Context ctx, long campId, int type, int fun) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putLong("campId", campId);
        bundle.putInt("fun", fun);
        UIHelper.startActivity(ctx, PlayItemListAct.class, bundle);
    }

    @Override
    public void onRequestError(String tag, Entity response) {
        super.onRequestError(tag, response);
        if (tag.equals("ENTERTAINMENT_GETALLENTERCATEGORY")) {
            dismissProgress();
            showError(response.getMessage());
        }
    }

    @OnClick(R.id.tv_left)
    void back() {
        finishWithAnim();
    }

    @Override
    public void showPlayItems(List<PlayItem> data) {
        if (data.size() > 0) {
            rvItem.setVisibility(View.VISIBLE);
            // The adapter is created only once. A later non-empty result leaves the existing
            // adapter and its rows as they are.
            if (rvItem.getAdapter() == null) {
                final PlayItemAdapter adapter = new PlayItemAdapter(this, data);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        PlayItem playItem = (PlayItem) adapter.getData().get(position);
                        // Each of the three setting functions opens its own screen for the tapped
                        // item's id and the current campId.
                        switch (FunctionType.Companion.fromId(functionType)) {
                            case SETTING_LINE_UP:
                                PlayQueuingSetupAct.start(PlayItemListAct.this, campId, playItem.getItemId());
                                break;
                            case SETTING_RESERVATION:
                                PlayItemReservationSettingAct.launch(PlayItemListAct.this, campId, playItem.getItemId());
                                break;
                            case SETTING_PRINTER:
                                // The printer screen also receives the camp found by campId and
                                // the item's name.
                                Camp camp = userPresenter.getCamp(campId);
                                PrinterAct.start(PlayItemListAct.this, playItem.getItemId(), camp, 2, playItem.getItemName());
                                break;
                        }
                    }
                });
                rvItem.setAdapter(adapter);
            }
        } else {
            rvItem.setVisibility(View.GONE);
            // The empty tips text depends on type, with type 0 using the spec wording.
            showEmptyTips(emptyView, type == 0 ? "还没有添加娱乐规格\n请登录订单来了网页版设置" : "还没有添加娱乐项目\n请登录订单来了网页版设置", 0);
        }
    }

    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);
        if (tag.equals("ENTERTAINMENT_GETALLENTERCATEGORY")) {
            dismissProgress();
            PlayItemListInfo info = (PlayItemListInfo) response;
            // Only item lists (type 1) are stored through the presenter before display.
            if (type == 1) {
                playItemPresenter.saveItems(info.list);
            }
            showPlayItems(info.list);
        }
    }

    @Override
    protected void initData() {
        // When offline, an error is shown and nothing is loaded.
        if (DeviceUtils.isNetworkConnected()) {
            playItemPresenter.loadItems();
        } else {
            showErrorRes(R.string.net_error);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        userPresenter = new UserPresenter();
        rvItem.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending requests tagged with this activity as it is destroyed.
        OkHttpUtils.getInstance().cancelTag(this);
    }

    @Override
    protected void onPreInit() {
        // Read before any other setup, since the title, the presenter and the tap handling all
        // depend on these values.
        type = getIntent().getIntExtra("type", -1);
        campId = getIntent().getLongExtra("campId", 0);
        functionType = getIntent().getIntExtra("fun", -1);
        playItemPresenter = new PlayItemPresenter(this, campId, type);
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText(type == 0 ? "娱乐规格列表" : "娱乐项目列表");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.play_item_list;
    }

    class PlayItemAdapter extends BaseQuickAdapter<PlayItem, BaseViewHolder> {
        public PlayItemAdapter(Context context, List<PlayItem> data) {
            super(R.layout.myself_restaurant_single_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PlayItem item) {
            // Each row shows only the item's name.
            helper.setText(R.id.tv_item, item.getItemName());
        }
    }
}
