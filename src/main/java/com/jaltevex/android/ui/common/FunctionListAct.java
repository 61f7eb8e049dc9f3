/*
 * Shows a titled list of camp function entries whose contents and click targets depend on an
 * integer mode passed through the launching Intent. start packs the titles, mode and camp into a
 * Bundle, and onPreInit reads them back, builds the fixed item list and creates the permission
 * presenter. initData then sets up the RecyclerView and adapter and asks the presenter whether
 * printer editing is allowed, appending a printer entry when it is. Item taps are routed by mode
 * to restaurant, play item, shop or membership screens, passing the tapped item's type.
 */
package com.jaltevex.android.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.entity.FunctionItem;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.resp.PermissionsStatusResp;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.homepage.PermissionContract;
import com.jaltevex.android.ui.homepage.PermissionPresenter;
import com.jaltevex.android.ui.homepage.play.PlayItemListAct;
import com.jaltevex.android.ui.homepage.shop.ShopsAct;
import com.jaltevex.android.ui.homepage.vip.VipInviteAct;
import com.jaltevex.android.ui.myself.printer.PrinterListAct;
import com.jaltevex.android.ui.myself.printer.RestaurantSingleAct;
import com.jaltevex.android.view.RecyclerDividerLine;
import com.jaltevex.common.enums.AuthPermission;
import com.jaltevex.common.enums.FunctionType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FunctionListAct extends BaseActivity implements PermissionContract.View {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.rv_function)
    RecyclerView rvFunction;

    /**
     * 功能列表适配器
     */
    private FunctionAdapter adapter;

    /**
     * 营地信息
     */
    private Camp camp;

    /**
     * 功能数据集
     */
    private List<FunctionItem> functionItems;

    /**
     * 功能模式，决定列表内容和点击后跳转的页面
     * 餐厅      1
     * 游玩项目  2
     * 商店      3
     * 会员      4
     */
    private int mode;
    /**
     * Created in onPreInit and used by addPrinterFunction, so it must exist before initData runs.
     */
    private PermissionContract.Presenter presenter;

    /**
     * 按模式构建功能列表
     */
    private List<FunctionItem> buildFunctionList() {

        // Any mode without a branch here yields an empty list, such as 3 or the default 0 when the
        // extra is missing, so the screen then shows at most the printer entry added later.
        List<FunctionItem> list = new ArrayList<>();
        if (mode == 1) {
            list.add(new FunctionItem(FunctionType.SETTING_RESERVATION));
        } else if (mode == 2) {
            list.add(new FunctionItem(FunctionType.SETTING_LINE_UP));
            list.add(new FunctionItem(FunctionType.SETTING_RESERVATION));
        }else if (mode == 4) {
            list.add(new FunctionItem(FunctionType.ONLINE_REGISTER));
        }
        return list;
    }

    /**
     * 有打印机编辑权限时追加打印机选项
     */
    private void addPrinterFunction() {
        // Requests only the PRINTER_EDITABLE permission, and the callback writes into adapter, so
        // the adapter must already exist when this runs.
        presenter.getMultiPermissionStatus(Arrays.asList(AuthPermission.PRINTER_EDITABLE.getId()), new Function1<List<? extends PermissionsStatusResp.PermissionStatus>, Unit>() {
            @Override
            public Unit invoke(List<? extends PermissionsStatusResp.PermissionStatus> permissionStatuses) {
                for (PermissionsStatusResp.PermissionStatus permissionStatus : permissionStatuses) {
                    // A status above zero counts as granted, and each matching entry appends one
                    // printer item to the adapter's displayed data.
                    if (permissionStatus.getId() == AuthPermission.PRINTER_EDITABLE.getId() && permissionStatus.getStatus() > 0) {
                        adapter.addData(new FunctionItem(FunctionType.SETTING_PRINTER));
                    }
                }
                // Returning null satisfies the Kotlin Unit return type from Java.
                return null;
            }
        });
    }

    /**
     * The Bundle keys must match those read in onPreInit and onPreViews, and mode selects both the
     * item list and where a tap leads.
     */
    public static void start(Context ctx, Camp camp, String centeralTitle, String leftTitle, int mode) {
        Bundle bundle = new Bundle();
        bundle.putString("center", centeralTitle);
        bundle.putString("left", leftTitle);
        bundle.putInt("mode", mode);
        bundle.putParcelable("camp", camp);
        UIHelper.startActivity(ctx, FunctionListAct.class, bundle);
    }

    @OnClick(R.id.tv_left)
    void back() {
        finishWithAnim();
    }

    @OnClick(R.id.iv_right)
    void backToMe() {
        UIHelper.backToMe(this);
    }

    @Override
    protected void initData() {
        // 配置列表控件
        rvFunction.setLayoutManager(new LinearLayoutManager(this));
        // The divider is indented by left_margin on both sides and is not drawn after the last
        // row.
        RecyclerDividerLine lineDecoration = RecyclerDividerLine.create()
                .setDivider(ContextCompat.getDrawable(this, R.drawable.bg_line_e5e9f2))
                .setIndent((int) getResources().getDimension(R.dimen.left_margin), (int) getResources().getDimension(R.dimen.left_margin))
                .setContainLast(false);
        rvFunction.addItemDecoration(lineDecoration);

        // 配置列表适配器
        adapter = new FunctionAdapter(functionItems);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is looked up through the adapter, whose data also holds any printer
                // entry appended by addPrinterFunction.
                FunctionItem targetFunction = FunctionListAct.this.adapter.getData().get(position);

                // Dispatch depends on mode, not only on the item. In mode 2 the second argument is
                // 1 for the printer entry and 0 otherwise, so a line-up item passes 0. Modes
                // outside 1 to 4 ignore the tap.
                if (mode == 1) {
                    //餐厅
                    RestaurantSingleAct.start(FunctionListAct.this, camp, targetFunction.type);
                } else if (mode == 2) {
                    //游玩项目
                    PlayItemListAct.start(FunctionListAct.this, camp.getCampId(), targetFunction.type != FunctionType.SETTING_PRINTER.getFunctionId() ? 0 : 1, targetFunction.type);
                } else if (mode == 3) {
                    //商店
                    ShopsAct.start(FunctionListAct.this, camp.getCampId(), targetFunction.type);
                } else if (mode == 4) {
                    //会员
                    if (targetFunction.type == FunctionType.ONLINE_REGISTER.getFunctionId()) {
                        // Uses the camp id from AppContext rather than the camp extra. In mode 4,
                        // only the online-register and printer entries lead anywhere.
                        VipInviteAct.startWithCampId(FunctionListAct.this, AppContext.getInstance().getCampId(), 2);
                    } else if (targetFunction.type == FunctionType.SETTING_PRINTER.getFunctionId()) {
                        PrinterListAct.Companion.start(FunctionListAct.this,-1,98,"会员设置");
                    }

                }
            }
        });
        rvFunction.setAdapter(adapter);
        // Called after setAdapter so that the asynchronous permission result has an adapter to
        // append to.
        addPrinterFunction();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void onPreInit() {
        // camp and mode come from the extras written by start, and mode falls back to 0 when
        // absent.
        camp = getIntent().getParcelableExtra("camp");
        mode = getIntent().getIntExtra("mode", 0);
        functionItems = buildFunctionList();
        presenter = new PermissionPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commem_function_list;
    }

    @Override
    protected void onPreViews() {
        // Reads the "center" extra written by start.
        tvCenter.setText(getIntent().getStringExtra("center"));
    }

    /**
     * 功能列表适配器
     */
    public static class FunctionAdapter extends BaseQuickAdapter<FunctionItem, BaseViewHolder> {

        /**
         * Each row uses the restaurant single item layout and shows only the item's functionName
         * in tv_item.
         */
        FunctionAdapter(List<FunctionItem> data) {
            super(R.layout.myself_restaurant_single_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FunctionItem item) {
            helper.setText(R.id.tv_item, item.functionName);
        }
    }
}
