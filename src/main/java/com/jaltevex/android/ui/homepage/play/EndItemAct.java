/*
 * Lets the user end some or all service items of one order, add other charges, and submit the
 * result. Start-up sends a check request with the order and enter ids. Its response fills the
 * header, the selectable service list and the deposit box. When the order has extra fee items, the
 * response also fetches their names and shows the charge list. The user toggles rows, picks charge
 * names in a list dialog and types amounts in a number dialog. submit then validates and posts the
 * finish request. All three requests report back through onSuccess and onRequestError, which
 * branch on TAG_KEY. A String event on the bus equal to requestUuid also closes the screen.
 */
package com.jaltevex.android.ui.homepage.play;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.TextUtils;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.entity.OtherCharge;
import com.jaltevex.android.models.event.PlayOrderEvent;
import com.jaltevex.android.models.info.EndPlayItemInfo;
import com.jaltevex.android.models.info.SingleInfo;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.view.RecyclerDividerLine;
import com.jaltevex.android.widget.InputNumberDialog;
import com.jaltevex.android.widget.StringCheckDialog;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenu;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuCreator;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuItem;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuListView;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.AppManager;
import com.jaltevex.common.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 结束项目
 */
public class EndItemAct extends BaseActivity {

    @BindView(R.id.lv_other_charge)
    SwipeMenuListView lvOtherCharge;
    @BindView(R.id.rv_item)
    NoScrollRecyclerView rvItem;
    @BindView(R.id.cb_deposit)
    CheckBox cbDeposit;
    @BindView(R.id.cb_item)
    CheckBox cbItem;
    @BindView(R.id.sv_main)
    MyScrollView svMain;
    @BindView(R.id.foot_bar)
    FrameLayout footBar;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.ll_footer)
    LinearLayout llFooter;
    @BindView(R.id.tv_footer_price)
    TextView tvFooterPrice;
    @BindView(R.id.tv_footer_btn_left)
    TextView tvFooterBtnLeft;
    @BindView(R.id.tv_footer_btn_right)
    TextView tvFooterBtnRight;
    @BindView(R.id.tv_item_name)
    TextView tvItemName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_has_check)
    TextView tvHasCheck;
    @BindView(R.id.tag_deposit)
    TextView tagDeposit;
    @BindView(R.id.tag_other_charge)
    TextView tagOtherCharge;
    @BindView(R.id.tv_left)
    TextView tvLeft;

    /**
     * Built in showItemInfo when the check response arrives; until then submit returns at once.
     */
    private Adapter serviceAdapter;
    /**
     * Created empty in initData; its list is both what the rows show and what is sent as
     * extraFeeItems.
     */
    private SwapAdapter otherChargeAdapter;


    /**
     * Stays null until the extra-fee response carries at least one name; showOtherChargeDialog
     * warns and returns while it is null.
     */
    private String[] extraFeeNameArray;
    /**
     * Set from the check response; finishTimer and loadExtraFeeItems read its enterId and
     * depositStatus, so neither may run before that response.
     */
    private EndPlayItemInfo endPlayItemInfo;
    private List<String> extraFeeNames;
    /**
     * Only the value 1 turns on elapsed and overtime display; onPreViews picks its first title for
     * 0 and the second for anything else, including the -1 default.
     */
    private int chargeMode;
    private int enterOrderId;
    private int categoryId;
    private int enterId;

    /**
     * A fresh random value for each instance; onEvent acts only on a posted String equal to it.
     */
    private String requestUuid;


    /**
     * @param enterOrderId 订单ID
     * @param itemId       =-1全部   其他为单个服务项
     */
    public static void launch(Context context, int chargeMode, int enterOrderId, int categoryId, int itemId, int enterId) {
        // These keys must match the ones read in onPreInit and showItemInfo; itemId is not stored
        // in a field and is read again from the intent in showItemInfo.
        Bundle bundle = new Bundle();
        bundle.putInt("chargeMode", chargeMode);
        bundle.putInt("enterOrderId", enterOrderId);
        bundle.putInt("categoryId", categoryId);
        bundle.putInt("itemId", itemId);
        bundle.putInt("enterId", enterId);
        UIHelper.startActivity(context, EndItemAct.class, bundle);
    }


    @OnClick(R.id.tv_left)
    void back() {
        goBack();
    }

    @OnClick(R.id.cb_item)
    void check() {
        // Clicking the select-all box copies its new checked state onto every service row,
        // replacing any single-row choices.
        updateCheckedCount();

    }

    /**
     * 这是结束项目的
     */
    @OnClick(R.id.tv_submit)
    void submit() {
        // No service list exists before the check response, so a tap then does nothing.
        if (serviceAdapter == null) return;
        List<Integer> serviceIds = new ArrayList<>();
        // Rows count as chosen if they were toggled by tapping, set by the select-all box, or
        // preselected through itemId.
        for (EndPlayItemInfo.ServiceListBean itemBean : serviceAdapter.getData()) {
            if (itemBean.isSelected) {
                serviceIds.add(itemBean.enterOrderServiceId);
            }
        }
        if (serviceIds.size() == 0) {
            showToast("请选择需要结束的项目");
            return;
        }
        // The box is visible only when depositStatus is non-zero and showItemInfo pre-checks it,
        // so this stops submission only if the user unchecked it.
        if (cbDeposit.getVisibility() == View.VISIBLE && !cbDeposit.isChecked()) {
            showWarning("请先返还押金");
            return;
        }
        // Any charge row whose amount is exactly 0 blocks submission; in this screen only the
        // amount dialog sets an amount.
        for (OtherCharge charge : otherChargeAdapter.getList()) {
            if(charge.amount==0){
                showToast("其他收费项目的金额不能为0");
                return;
            }
        }
        finishTimer(serviceIds);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.play_end_item;
    }

    @Override
    protected void onPreInit() {
        // Missing extras fall back to -1 for chargeMode and 0 for each id.
        chargeMode = getIntent().getIntExtra("chargeMode", -1);
        enterOrderId = getIntent().getIntExtra("enterOrderId", 0);
        categoryId = getIntent().getIntExtra("categoryId", 0);
        enterId = getIntent().getIntExtra("enterId", 0);

        requestUuid = UUID.randomUUID().toString();
        // Paired with the unregister in onDestroy; String posts on the default bus reach onEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // Every later load hangs off this request's response. The charge list below is set up at
        // once, empty.
        loadCheckTimer();

        ArrayList<OtherCharge> otherCharges = new ArrayList<>();
        otherChargeAdapter = new SwapAdapter(this, otherCharges);
        // Tapping a row's delete icon opens that row's swipe menu; the Delete item in the menu
        // removes the row.
        otherChargeAdapter.setOnInternalClickListener(R.id.iv_del, new BaseListAdapter.onInternalClickListener() {
            @Override
            public void onInternalClick(View parentV, View v, Integer position, Object values) {
                lvOtherCharge.openMenu(position);
            }
        });
        otherChargeAdapter.setOnInternalClickListener(R.id.tv_method, new BaseListAdapter.onInternalClickListener() {
            @Override
            public void onInternalClick(View parentV, View v, Integer position, Object values) {
                // 其他收费项目
                showOtherChargeDialog(position);
            }
        });
        // Opens a number dialog prefilled with the row's amount. The chosen value is written back
        // by position and the footer total is then recomputed.
        otherChargeAdapter.setOnInternalClickListener(R.id.tv_amount, new BaseListAdapter.onInternalClickListener() {
            @Override
            public void onInternalClick(View parentV, View v, final Integer position, Object values) {
                OtherCharge otherCharge = (OtherCharge) values;
                // Closes any open swipe menu before the dialog appears.
                lvOtherCharge.closeMenu();
                InputNumberDialog inputNumberDialog = new InputNumberDialog(
                        EndItemAct.this, 8, true,
                        StringUtils.formatDouble(otherCharge.amount));
                inputNumberDialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object... objs) {
                        // Double.valueOf throws NumberFormatException if the dialog returns text
                        // that is not a number.
                        double amount = Double.valueOf(objs[0].toString());
                        otherChargeAdapter.updateAmount(position, amount);
                        updateOtherChargeTotal();
                    }
                });
                inputNumberDialog.show();
            }
        });
        lvOtherCharge.setAdapter(otherChargeAdapter);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        svMain.setmFootBar(footBar);
        rvItem.addItemDecoration(RecyclerDividerLine.create().setColor(
                ContextCompat.getColor(this, R.color.st_divider))
                .setIndent(
                        getResources()
                                .getDimensionPixelOffset(R.dimen.st_indent_left),
                        0));
        ((SimpleItemAnimator) rvItem.getItemAnimator()).setSupportsChangeAnimations(false);

        // A footer row under the charges; tapping it opens the name picker in add mode, position
        // -1.
        View addView = getLayoutInflater().inflate(R.layout.item_add, null);
        TextView tvAdd = addView.findViewById(com.jaltevex.common.R.id.tv_add);
        tvAdd.setText(R.string.add_charging_items);
        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //多次点击
                if (ViewDoubleClickCheck.canClick(v)) {
                    // A LayoutTransition is attached on the first add, so later row additions and
                    // removals animate.
                    if (lvOtherCharge.getLayoutTransition() == null) {
                        lvOtherCharge.setLayoutTransition(new LayoutTransition());
                    }
                    lvOtherCharge.closeMenu();
                    showOtherChargeDialog(-1);
                }
            }
        });
        lvOtherCharge.addFooterView(addView);
        // Scrolling and swiping are switched off on this list; the delete icon's handler opens a
        // row's menu through openMenu instead.
        lvOtherCharge.setCanScroll(false);
        lvOtherCharge.setCanSwipe(false);
        lvOtherCharge.setMenuCreator(new SwipeMenuCreator() {

            @Override
            public void create(SwipeMenu menu) {


                // Each row's menu gets a single red Delete item.
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getApplicationContext());
                deleteItem.setBackground(R.color.theme_color_red);

                deleteItem.setWidth(getResources().getDimensionPixelOffset(R.dimen.dimen_60));

                deleteItem.setTitle(getString(R.string.delete));
                // set item title font size
                deleteItem.setTitleSize(16);
                // set item title font color
                deleteItem.setTitleColor(Color.WHITE);
                // add to menu
                menu.addMenuItem(deleteItem);
            }
        });
        lvOtherCharge.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                    // The menu has only one item, so index is not consulted; the tapped row is
                    // removed and the footer total refreshed.
                    otherChargeAdapter.remove(position);
                    updateOtherChargeTotal();
                return false;
            }
        });

    }

    /**
     * 选择其他 item
     *
     * @param position 选中行position，-1 为新增
     */
    private void showOtherChargeDialog(final int position) {
        // Null when the extra-fee response was empty or has not arrived yet, so the picker cannot
        // open.
        if (extraFeeNameArray == null) {
            showWarning("还没有配置其他收费项目");
            return;
        }
        // 对话框只创建一次，监听器按当前行处理
        feeNamePosition = position;
        // The dialog is built on the first tap and shown on every tap.
        if (feeNameDialog == null) {
            // The dialog keeps the name array as it was at first creation. The listener reads the
            // feeNamePosition field at pick time, so one dialog serves every row.
            feeNameDialog = new StringCheckDialog(
                    EndItemAct.this, extraFeeNameArray, "其他收费项目");
            feeNameDialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(Object... objs) {
                    String feeName = ((String) objs[0]);
                    // -1 appends a new charge holding only the chosen name; any other value
                    // renames that row and keeps its amount.
                    if (feeNamePosition == -1) {
                        otherChargeAdapter.add(new OtherCharge(feeName));
                    } else {
                        otherChargeAdapter.updateName(feeNamePosition, feeName);
                    }
                }
            });
        }
        feeNameDialog.show();
    }

    /**
     * Created on first use and reused afterwards.
     */
    private StringCheckDialog feeNameDialog;
    /**
     * The row being renamed, or -1 when adding; rewritten on every open before the dialog shows.
     */
    private int feeNamePosition;

    /**
     * 更新其他收费项目总价
     */
    private double updateOtherChargeTotal() {
        // Adds up all amounts. For example, charges of 20 and 15.5 give 35.5, shown as the label
        // line plus the formatted sum in the theme colour. A sum of 0 or less blanks the footer
        // price.
        double sum = 0;
        List<OtherCharge> list = otherChargeAdapter.getList();
        for (OtherCharge charge : list)
            sum += charge.amount;
        if (sum > 0) {
            tvFooterPrice.setText(getString(R.string.other_charge) + "\n");
            TextUtils.appendColorAndSize(tvFooterPrice,
                    String.format(getString(R.string.rmb_much),
                            StringUtils.formatMoney(sum)),
                    ContextCompat.getColor(this,
                            R.color.theme_color), 1f);
        } else {
            tvFooterPrice.setText(""); // 清除其他收费价格
        }
        return sum;
    }

    /**
     * ListView adapter for the charge rows; each row view keeps its ViewHolder in its tag for
     * reuse.
     */
    class SwapAdapter extends
            BaseListAdapter<OtherCharge> {
        public SwapAdapter(Context context, List<OtherCharge> list) {
            super(context, list);
        }

        @Override
        public View getItemView(int position,
                                           View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled view without a ViewHolder tag is not reused and a new row is inflated
            // instead.
            if (convertView == null || convertView.getTag() == null) {
                convertView = inflater.inflate(
                        R.layout.item_play_other_charge, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            OtherCharge item = list.get(position);
            holder.tvMethod.setText(item.name);

            double amount = item.amount;
            // An amount of 0 shows an empty field rather than a formatted zero.
            if (amount != 0)
                holder.tvAmount.setText(getString(R.string.rmb_much, StringUtils.formatDouble(amount)));
            else
                holder.tvAmount.setText("");
            return convertView;
        }

        public void updateAmount(int position, double fee) {
            // Positions at or beyond the list end are ignored.
            if (position < list.size()) {
                list.get(position).amount = fee;
                notifyDataSetChanged();
            }
        }

        public void updateName(int position, String name) {
            if (position < list.size()) {
                list.get(position).name = name;
                notifyDataSetChanged();
            }
        }

        /**
         * The fields are filled by ButterKnife.bind in the constructor through the matching
         * ViewBinding class.
         */
        class ViewHolder {

            @BindView(R.id.iv_del)
            ImageView ivDel;
            @BindView(R.id.tv_method)
            TextView tvMethod;
            @BindView(R.id.rl_fee)
            LinearLayout rlFee;
            @BindView(R.id.tv_amount)
            TextView tvAmount;


            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * RecyclerView adapter for the service rows. Selection is kept on each bean's isSelected, not
     * in the adapter.
     */
    class Adapter extends
            BaseQuickAdapter<EndPlayItemInfo.ServiceListBean, BaseViewHolder> {
        int chargeMode;//0 按次 // 1 按时

        public Adapter(int layoutResId, List<EndPlayItemInfo.ServiceListBean> data, int chargeMode) {
            super(layoutResId, data);
            this.chargeMode = chargeMode;
        }

        @Override
        protected void convert(BaseViewHolder holder,
                                             EndPlayItemInfo.ServiceListBean itemBean) {

            // setText resets the number line on each bind, so the time text appended below does
            // not pile up on recycled rows.
            holder.setText(R.id.tv_item_num, String.format("#%d", itemBean.seq));
            ((ImageView) holder.getView(R.id.iv_check)).setSelected(itemBean.isSelected);
            if (chargeMode == 1) {
                TextView tvItemNum = (TextView) holder.getView(R.id.tv_item_num);
                // overdueTime and duringTime are multiplied by 1000 to build a Date in
                // milliseconds. The limits are strict: overdueTime 3725 uses the hours pattern,
                // exactly 3600 or 90 the minutes pattern, and 45 the seconds-only pattern.
                if (itemBean.overdueTime > 0) {
                    StringBuilder overDureTime = new StringBuilder();

                    if (itemBean.overdueTime > 60 * 60) {
                        overDureTime.append(TimeUtils.formatDate(new Date(itemBean.overdueTime * 1000), "HH小时mm分钟ss秒"));
                    } else if (itemBean.overdueTime > 60) {
                        overDureTime.append(TimeUtils.formatDate(new Date(itemBean.overdueTime * 1000), "mm分钟ss秒"));
                    } else {
                        overDureTime.append(TimeUtils.formatDate(new Date(itemBean.overdueTime * 1000), "ss秒"));
                    }
                    // Appends a second line, smaller and grey, holding the elapsed time followed
                    // by the overtime text.
                    TextUtils.appendColorAndSize(tvItemNum,
                            String.format("\n%s (超时%s)", TimeUtils.formatDate(new Date(itemBean.duringTime * 1000), "HH:mm:ss"),
                                    overDureTime.toString())
                            , ContextCompat.getColor(EndItemAct.this, R.color.st_txt_third_color), 0.8f);
                } else  {
                    TextUtils.appendColorAndSize(tvItemNum,
                            String.format("\n%s", TimeUtils.formatDate(new Date(itemBean.duringTime * 1000), "HH:mm:ss"))
                            , ContextCompat.getColor(EndItemAct.this, R.color.st_txt_third_color), 0.8f);
                }
                // The overtime label is visible only when overdueTime is positive; outside timed
                // mode this line is not reached.
                holder.setGone(R.id.tv_overtime,itemBean.overdueTime>0);
            }
        }

    }

    /**
     * The result arrives in onSuccess or onRequestError under the ENTERTAINMENT_FINISHTIMER key.
     */
    private void finishTimer(final List<Integer> serviceIds) {
        if (!DeviceUtils.isNetworkConnected()) {
            showErrorRes(R.string.net_error);
            return;
        }
        String url = TaskUrl.finishTimerUrl;

        PostFormBuilder postFormBuilder = OkHttpUtils.post().url(url).tag(EndItemAct.this);

        postFormBuilder.params(
                ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        // Only depositStatus 1 adds a depositStatus field, with value 3; other
                        // values send no deposit field.
                        if (endPlayItemInfo.depositStatus == 1) {
                            put("depositStatus", "3");
                        }
                        // Ids and charges are sent as JSON text; for example, ids 12 and 15 become
                        // the string [12,15].
                        put("enterOrderServiceIds", JSON.toJSONString(serviceIds));
                        put("enterOrderId", String.valueOf(enterOrderId));
                        put("entertainmentId", String.valueOf(endPlayItemInfo.enterId));
                        put("extraFeeItems", JSON.toJSONString(otherChargeAdapter.getList()));
                    }
                })).build()
                .execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "ENTERTAINMENT_FINISHTIMER");
                    }
                }, this));

        // The progress dialog is dismissed by either callback branch for the finish key.
        showProgressCancelable(false);
    }

    @Override
    public void onSuccess(String TAG_KEY, Entity baseInfo) {
        super.onSuccess(TAG_KEY, baseInfo);
        // Stores and renders the order. Only when hasExtraFeeItem is true does it fetch charge
        // names and show the charge list. The main scroll view is made visible only here.
        if (TAG_KEY.equals("ENTERTAINMENT_CHECKTIMER")) {
            endPlayItemInfo = (EndPlayItemInfo) baseInfo;
            showItemInfo(endPlayItemInfo);
            //获取其他计费项目
            if (endPlayItemInfo.hasExtraFeeItem) {
                loadExtraFeeItems();
                tagOtherCharge.setVisibility(View.VISIBLE);
                lvOtherCharge.setVisibility(View.VISIBLE);
            } else {
                tagOtherCharge.setVisibility(View.GONE);
                lvOtherCharge.setVisibility(View.GONE);
            }
            svMain.setVisibility(View.VISIBLE);
        } else if (TAG_KEY.equals("ENTERTAINMENT_GETEXTRAFEEITEMS")) {
            // A null or empty list leaves extraFeeNameArray null, so the name picker keeps showing
            // its warning.
            extraFeeNames = ((SingleInfo) baseInfo).arrList;
            if (extraFeeNames != null && extraFeeNames.size() > 0) {
                extraFeeNameArray = new String[extraFeeNames.size()];
                for (int i = 0; i < extraFeeNames.size(); ++i)
                    extraFeeNameArray[i] = extraFeeNames.get(i);
            }
        } else if (TAG_KEY.equals("ENTERTAINMENT_FINISHTIMER")) {
            dismissProgress();
            showOkRes(R.string.success_do);
            // Notifies listeners that items of this category were ended. After 800 ms it opens the
            // order details and closes this screen.
            EventBus.getDefault().post(new PlayOrderEvent(categoryId, PlayOrderEvent.OptType.END_USE));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EnterOrderDetailsAct.launch(EndItemAct.this, enterOrderId);
                    finish();
                }
            }, 800);
        }
    }

    @Subscribe
    public void onEvent(String result) {
        if (result == null) return;
        // Any String posted on the default bus arrives here; only one equal to this instance's
        // requestUuid is acted on.
        if (result.equals(requestUuid)) {
            EventBus.getDefault().post(new PlayOrderEvent(categoryId, PlayOrderEvent.OptType.END_USE));
            // Details are opened from whichever activity is current, passing both the order id and
            // enterId.
            EnterOrderDetailsAct.launchWithEnterId(AppManager.getInstance().getCurrentActivity(), enterOrderId,"收银成功", enterId);
            finish();
        }
    }

    /**
     * Called only from the check response, so endPlayItemInfo is already set when its enterId is
     * read.
     */
    private void loadExtraFeeItems() {
        if (!DeviceUtils.isNetworkConnected()) {
            showErrorRes(R.string.net_error);
            return;
        }
        String url = TaskUrl.getExtraFeeItemsUrl;
        PostFormBuilder postFormBuilder = OkHttpUtils.post().url(url).tag(EndItemAct.this);
        postFormBuilder.params(
                ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        put("categoryId", String.valueOf(categoryId));
                        put("enterId", String.valueOf(endPlayItemInfo.enterId));
                    }
                })).build()
                .execute(new DataCallBack(SingleInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "ENTERTAINMENT_GETEXTRAFEEITEMS");
                    }
                }, EndItemAct.this));
    }

    @Override
    public void onRequestError(String TAG_KEY, Entity entity) {
        super.onRequestError(TAG_KEY, entity);
        // Every failed request shows the server message; only the finish request also has a
        // progress dialog to dismiss.
        if (TAG_KEY.equals("ENTERTAINMENT_CHECKTIMER")) {
            showToast(entity.getMessage());
        } else if (TAG_KEY.equals("ENTERTAINMENT_GETEXTRAFEEITEMS")) {
            showToast(entity.getMessage());
        } else if (TAG_KEY.equals("ENTERTAINMENT_FINISHTIMER")) {
            dismissProgress();
            showToast(entity.getMessage());
        }
    }

    private void loadCheckTimer() {
        // Offline, nothing is requested and nothing else loads, since every later step depends on
        // this response.
        if (!DeviceUtils.isNetworkConnected()) {
            showErrorRes(R.string.net_error);
            return;
        }
        String url = TaskUrl.checkTimerUrl;
        PostFormBuilder postFormBuilder = OkHttpUtils
                .post()
                .url(url)
                .tag(EndItemAct.this);
        postFormBuilder.params(
                ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        put("enterOrderId", String.valueOf(enterOrderId));
                        put("enterId", String.valueOf(enterId));
                    }
                })

        ).build()
                .execute(new DataCallBack(EndPlayItemInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "ENTERTAINMENT_CHECKTIMER");
                    }
                }, this));

    }

    private void showItemInfo(EndPlayItemInfo endPlayItemInfo) {
        tvItemName.setText(endPlayItemInfo.name);
        tvDate.setText(endPlayItemInfo.date);
        // The status text is always the in-progress label in the main colour.
        tvState.setText("进行中");
        tvState.setTextColor(ContextCompat.getColor(this, R.color.st_main_color));

        rvItem.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        // depositStatus 0 hides both the deposit box and its tag; any other value shows them, with
        // the box pre-checked.
        cbDeposit.setVisibility(endPlayItemInfo.depositStatus == 0 ? View.GONE : View.VISIBLE);
        cbDeposit.setChecked(true);
        tagDeposit.setVisibility(endPlayItemInfo.depositStatus == 0 ? View.GONE : View.VISIBLE);

        // The response's bean list backs the adapter directly, so the isSelected flags toggled on
        // it are what submit reads.
        serviceAdapter = new Adapter(R.layout.item_play_end_item, endPlayItemInfo.serviceList, chargeMode);
        serviceAdapter.openLoadAnimation();
        serviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap flips that row's flag, then the whole list is recounted.
                serviceAdapter.getData().get(position).isSelected = !serviceAdapter.getData().get(position).isSelected;
                serviceAdapter.notifyItemChanged(position);
                int count = 0;
                int overtimeCount = 0;
                for (EndPlayItemInfo.ServiceListBean bean : serviceAdapter.getData()) {
                    if (bean.isSelected) {
                        count++;
                        if (bean.overdueTime > 0) {
                            overtimeCount++;
                        }
                    } else {
                        // Any unselected row clears select-all, and the box is re-checked only
                        // when every row is selected. setChecked does not fire the click handler,
                        // so check() is not triggered here.
                        cbItem.setChecked(false);
                    }
                }
                if (count == serviceAdapter.getItemCount()) {
                    cbItem.setChecked(true);
                }
                // For example, in timed mode 3 selected rows with 1 overdue show the count text
                // followed by a red overtime note for 1.
                tvHasCheck.setText(count > 0 ? String.format("已选择: %d项", count) : "");
                if (chargeMode == 1 && overtimeCount > 0) {
                    TextUtils.appendColorAndSize(tvHasCheck, String.format("(超时%d项)", overtimeCount), ContextCompat.getColor(EndItemAct.this, R.color.st_red_warning), 1f);
                }
            }
        });

        rvItem.setAdapter(serviceAdapter);

        //选中单个item
        if (getIntent().getIntExtra("itemId", 0) != -1) {
            int count = 0;
            int overtimeCount = 0;
            for (EndPlayItemInfo.ServiceListBean bean : serviceAdapter.getData()) {
                if (bean.enterOrderServiceId == getIntent().getIntExtra("itemId", 0)) {
                    count++;
                    bean.isSelected = true;
                    if (bean.overdueTime > 0) {
                        overtimeCount++;
                    }
                    serviceAdapter.notifyDataSetChanged();
                    break;
                }
            }
            // Select-all turns checked only when the order has exactly one row and it matched.
            if (count == serviceAdapter.getItemCount()) {
                cbItem.setChecked(true);
            }
            tvHasCheck.setText(count > 0 ? String.format("已选择: %d项", count) : "");
            if (chargeMode == 1 && overtimeCount > 0) {
                TextUtils.appendColorAndSize(tvHasCheck, String.format("(超时%d项)", overtimeCount), ContextCompat.getColor(EndItemAct.this, R.color.st_red_warning), 1f);
            }

        } else {
            // Checking the box first makes updateCheckedCount mark every row selected.
            cbItem.setChecked(true);
            updateCheckedCount();
        }


    }


    /**
     * Forces every row to the select-all box's state, discarding partial choices, then recounts
     * and redraws the list.
     */
    private void updateCheckedCount() {
        int count = 0;
        int overtimeCount = 0;
        for (EndPlayItemInfo.ServiceListBean bean : serviceAdapter.getData()) {
            bean.isSelected = cbItem.isChecked();
            if (bean.isSelected) {
                count++;
                if (bean.overdueTime > 0) {
                    overtimeCount++;
                }
            }
        }

        tvHasCheck.setText(count > 0 ? String.format("已选择: %d项", count) : "");
        if (chargeMode == 1 && overtimeCount > 0) {
            TextUtils.appendColorAndSize(tvHasCheck, String.format("(超时%d项)", overtimeCount), ContextCompat.getColor(EndItemAct.this, R.color.st_red_warning), 1f);
        }
        serviceAdapter.notifyDataSetChanged();

    }


    @Override
    protected void onPreViews() {
        // 0 gives the end-items title; any other mode gives the end-timing title.
        tvCenter.setText(chargeMode == 0 ? "结束项目" : "结束计时");
        tvFooterBtnLeft.setVisibility(View.GONE);
        tvFooterBtnRight.setText(R.string.really_end);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered after super.onDestroy to pair with registration in onPreInit and stop
        // events reaching a finished screen.
        EventBus.getDefault().unregister(this);
    }

}
