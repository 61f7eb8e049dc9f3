/*
 * Renders an order's bill breakdown as a stack of collapsible sections: order amount, payment
 * deductions, regular receipts, balance deductions, amount still due and pre-authorizations.
 * setBills sorts the incoming Bill records into one list per section by type code. It puts each
 * list's first entry on the section's header row and hands the rest to bindRecycler, which fills
 * the section's child list and reports whether it is expanded. That expanded state lives in each
 * child RecyclerView's tag (null, false or true), and clickBill reads and flips it to animate the
 * header arrow and show or hide the list. setOrderInfo and setAddBtnVis store the values the
 * pre-auth description tap passes on, while setPreAuth and setPreAuthDes fill the pre-auth header
 * fee and summary line separately from setBills.
 */
package com.jaltevex.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.SubOrderBillAdapter;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.info.OrderDetailInfo;
import com.jaltevex.android.ui.homepage.cashierManage.CashierManageDetailAct;
import com.jaltevex.android.ui.order.preAuth.PreAuthListAct;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.AppManager;
import com.jaltevex.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each section is a header RelativeLayout with a tag and fee TextView, an arrow ImageView and a
 * NoScrollRecyclerView of child entries, all bound by ButterKnife in initView.
 */
public class BillInfoView extends LinearLayout {
    @BindView(R.id.rl_amount)
    RelativeLayout rlAmount;
    @BindView(R.id.iv_amount_arrow)
    ImageView ivAmountArrow;
    @BindView(R.id.tv_amount_tag)
    TextView tvAmountTag;
    @BindView(R.id.tv_amount_fee)
    TextView tvAmountFee;
    @BindView(R.id.tv_coupon_fee)
    TextView tvCouponFee;
    @BindView(R.id.rv_amount)
    NoScrollRecyclerView rvAmount;
    @BindView(R.id.iv_below_coupon_line)
    View ivBelewCouponLine;
    @BindView(R.id.iv_below_amount_line)
    View ivBelowAmountLine;

    @BindView(R.id.rl_penalty)
    RelativeLayout rlPenalty;
    @BindView(R.id.tv_penalty_tag)
    TextView tvPenaltyTag;
    @BindView(R.id.tv_penalty_fee)
    TextView tvPenaltyFee;
    @BindView(R.id.iv_below_penalty_line)
    View ivBelowPenaltyLine;

    @BindView(R.id.tv_cash_tag)
    TextView tvCashTag;
    @BindView(R.id.tv_cash_fee)
    TextView tvCashFee;
    @BindView(R.id.rv_cash)
    NoScrollRecyclerView rvCash;
    @BindView(R.id.iv_below_cash_line)
    View ivBelowCashLine;
    @BindView(R.id.rl_cash)
    RelativeLayout rlCash;
    @BindView(R.id.iv_cash_arrow)
    ImageView ivCashArrow;

    @BindView(R.id.tv_overage_tag)
    TextView tvOverageTag;
    @BindView(R.id.tv_overage_fee)
    TextView tvOverageFee;
    @BindView(R.id.rv_overage)
    NoScrollRecyclerView rvOverage;
    @BindView(R.id.iv_below_overage_line)
    View ivBelowOverageLine;
    @BindView(R.id.rl_overage)
    RelativeLayout rlOverage;
    @BindView(R.id.iv_overage_arrow)
    ImageView ivOverageArrow;

    @BindView(R.id.tv_pay_tag)
    TextView tvPayTag;
    @BindView(R.id.tv_pay_fee)
    TextView tvPayFee;
    @BindView(R.id.rv_pay)
    NoScrollRecyclerView rvPay;
    @BindView(R.id.iv_below_pay_line)
    View ivBelowPayLine;
    @BindView(R.id.rl_pay)
    RelativeLayout rlPay;
    @BindView(R.id.iv_pay_arrow)
    ImageView ivPayArrow;

    @BindView(R.id.tv_balance_tag)
    TextView tvBalanceTag;
    @BindView(R.id.tv_balance_fee)
    TextView tvBalanceFee;
    @BindView(R.id.iv_below_balance_line)
    View ivBelowBalanceLine;
    @BindView(R.id.rl_balance)
    RelativeLayout rlBalance;

    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;

    /**
     * 订单类型，-1 为预授权
     */
    private int orderType = 0;
    /**
     * First id passed to PreAuthListAct. setOrderInfo writes it only when orderType is -1;
     * otherwise it keeps its last value, which starts at 0.
     */
    private int preAuthOrderId = 0;
    /**
     * Written by setOrderInfo for every orderType other than -1 and passed as the second id to
     * PreAuthListAct.
     */
    private int orderId = 0;
    /**
     * Forwarded unchanged to PreAuthListAct when the pre-auth description row is tapped.
     */
    private boolean addBtnVisible = false;

    @BindView(R.id.ll_main)
    LinearLayout llMain;

    @BindView(R.id.rl_pre_auth)
    RelativeLayout mRlPreAuth;
    @BindView(R.id.tv_pre_auth_tag)
    TextView mTvPreAuthTag;
    @BindView(R.id.tv_pre_auth_fee)
    TextView mTvPreAuthFee;
    @BindView(R.id.rv_pre)
    NoScrollRecyclerView mRvPre;
    @BindView(R.id.iv_pre_auth_arrow)
    ImageView mIvPreAuthArrow;
    @BindView(R.id.iv_below_rv_auth_line)
    View mIvBelowRvAuthLine;
    @BindView(R.id.ll_pre_auth_des)
    LinearLayout mLlPreAuthDes;
    @BindView(R.id.tv_pre_auth_des)
    TextView mTvPreAuthDes;

    public BillInfoView(Context context) {
        super(context);
        initView(context);
    }

    public BillInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BillInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 10dp at density 2.75 gives
     * 27.5 + 0.5 = 28.
     */
    private int dpToPx(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_bill_info, this);
        ButterKnife.bind(this);
    }

    /**
     * Rebuilds every section from scratch on each call, so calling it again with a new list
     * replaces the previous breakdown. The pre-auth header is hidden here when the list has no
     * type-27 entry, so setPreAuth should run after this if that header must stay visible.
     */
    public void setBills(List<Bill> payments) {
        // The coupon row and its divider are hidden on every call regardless of the bills passed.
        rlCoupon.setVisibility(GONE);
        ivBelewCouponLine.setVisibility(GONE);
        List<Bill> amountBills = new ArrayList<>();
        List<Bill> penaltyBills = new ArrayList<>();
        List<Bill> cashBills = new ArrayList<>();
        // Deposit entries are never shown by this method; they are collected only so their
        // cashierManageId values can mark matching cash entries further down.
        List<Bill> depositBills = new ArrayList<>();
        List<Bill> balanceBills = new ArrayList<>();
        List<Bill> payBills = new ArrayList<>();
        List<Bill> overBills = new ArrayList<>();
        List<Bill> preAuthBill = new ArrayList<>();

        rlCoupon.setVisibility(GONE);
        ivBelewCouponLine.setVisibility(GONE);
        String timeStr;
        // Each recognised type code becomes a freshly built Bill in one bucket, and codes not
        // handled here are dropped. The last int argument on the amount entries is a sort key used
        // below.
        for (Bill bill : payments) {
            if (bill.type == 13) { // 订单金额
                amountBills.add(new Bill("订单金额", bill.fee, true, 0));
            } else if (bill.type == 16) { // 押金
                // A non-negative fee means a refund; a negative one means a top-up. Either way the
                // stored fee is the absolute value, so the direction is carried only by the label
                // and the flag.
                Boolean income = bill.fee >= 0;
                depositBills.add(new Bill(income ? "需退押金" : "需补押金", Math.abs(bill.fee), income));
            } else if (bill.type == 1) { // 到账 押金
                timeStr = TimeUtils.formatDate(bill.creationTime, "MM-dd HH:mm ");
                depositBills.add(new Bill(bill.cashierManageId, timeStr + bill.payChannel, bill.fee, true));
            } else if (bill.type == 3) { // 退款 押金
                timeStr = TimeUtils.formatDate(bill.creationTime, "MM-dd HH:mm ");
                depositBills.add(new Bill(bill.cashierManageId, timeStr + bill.payChannel, bill.fee, false));
            } else if (bill.type == 10) { // 商品总价
                amountBills.add(new Bill("商品总价", bill.fee, true, 1));
            } else if (bill.type == 5) { // 优惠
                amountBills.add(new Bill("优惠", bill.fee, false, 2));
            } else if (bill.type == 11) { // 取消订单
                amountBills.add(new Bill("取消订单", bill.fee, false, 4));
            } else if (bill.type == 4) { // 违约金
                amountBills.add(new Bill("违约金", bill.fee, true, 6));
            } else if (bill.type == 17) { // 零头处理
                // The flag is true only for a negative adjustment, e.g. a fee of -5 is stored as 5
                // with the flag set.
                amountBills.add(new Bill("零头处理", Math.abs(bill.fee), bill.fee < 0, 5));
            } else if (bill.type == 12) {
                // Type 12 uses its pay channel text as the label and sorts between discounts (2)
                // and cancellation (4).
                amountBills.add(new Bill(bill.payChannel, bill.fee, true, 3));
            } else if (bill.type == 28) {// 预售券
                amountBills.add(new Bill("预售券抵扣", Math.abs(bill.fee), false, 8));
            } else if (bill.type == 15) {// 还需收款
                Boolean income = bill.fee >= 0;
                balanceBills.add(new Bill("还需收款", bill.fee, income));
            } else if (bill.type == 18) {// 常规收款 -已收
                cashBills.add(new Bill("常规收款已收", bill.fee, true, 0));
            } else if (bill.type == 21) {// 常规收款
                // Timestamped child entries carry their cashierManageId so a tap can open that
                // cashier record. The fee is stored as an absolute value and the flag records
                // whether the original was non-negative. Types 22 and 23 follow the same shape.
                cashBills.add(new Bill(bill.cashierManageId, TimeUtils.formatDate(bill.creationTime, "MM-dd HH:mm ") + bill.payChannel, Math.abs(bill.fee), bill.fee >= 0));
            } else if (bill.type == 19) {// 支付已抵扣 -已收
                payBills.add(new Bill(bill.payChannel + "已抵扣", bill.fee, true, 0));
            } else if (bill.type == 22) {// 支付抵扣
                payBills.add(new Bill(bill.cashierManageId, TimeUtils.formatDate(bill.creationTime, "MM-dd HH:mm ") + bill.payChannel, Math.abs(bill.fee), bill.fee >= 0));
            } else if (bill.type == 20) {// 余额已抵扣 -已收
                overBills.add(new Bill("余额已抵扣", bill.fee, true, 0));
            } else if (bill.type == 23) {// 余额抵扣
                overBills.add(new Bill(bill.cashierManageId, TimeUtils.formatDate(bill.creationTime, "MM-dd HH:mm ") + bill.payChannel, Math.abs(bill.fee), bill.fee >= 0));
            } else if (bill.type == 26) {// 抵房券抵扣
                // Falls back to a fixed label when the pay channel is empty.
                amountBills.add(new Bill(StringUtils.isEmpty(bill.payChannel) ? "抵房券抵扣" : bill.payChannel, Math.abs(bill.fee), false, 7));
            } else if (bill.type == 27) {// 预授权
                // Pre-auth entries keep their signed fee and always have the flag true; this
                // section has no summary entry, so all of them go into the child list.
                preAuthBill.add(new Bill(bill.cashierManageId, TimeUtils.formatDate(bill.creationTime, "MM-dd HH:mm ") + bill.payChannel, bill.fee, true));

            }
        }


        if (amountBills.size() > 0) {
            // Orders by the sort key given above; Collections.sort is stable, so equal keys keep
            // input order. Example: input types 10, 5, 4, 13 carry keys 1, 2, 6, 0 and are sorted
            // to 13, 10, 5, 4.
            Collections.sort(amountBills, new Comparator<Bill>() {
                @Override
                public int compare(Bill bill, Bill t1) {
                    return bill.index == t1.index ? 0 : bill.index > t1.index ? 1 : -1;
                }
            });

            // After sorting, the header uses the entry with the lowest key, normally the order
            // amount (key 0), but any type present can end up here if the lower keys are missing.
            Bill first = amountBills.get(0);
            rlAmount.setVisibility(VISIBLE);
            tvAmountTag.setText(first.typeName);

            // Adds only the first penalty entry's fee to the header amount. Example: an order
            // amount of 220 and a penalty of 50 gives a header of 270. The penalty entry also
            // stays in the child list.
            for (int i = 0; i < amountBills.size(); i++) {
                if (amountBills.get(i).index == 6) {  //有违约金  在 金额那一行加上
                    first.fee += amountBills.get(i).fee;
                    break;
                }
            }
            tvAmountFee.setText(getContext().getString(R.string.rmb_much, StringUtils.formatMoney(first.fee)));
            // The header entry is removed before binding, so it is not repeated as a child row.
            amountBills.remove(0);
            Boolean isVisible = bindRecycler(rvAmount, amountBills);
            // A null result means there are no child rows. The arrow is hidden and the header
            // disabled, which also keeps clickBill from reaching the unguarded tag cast for this
            // section.
            if (isVisible == null) {
                ivAmountArrow.setVisibility(GONE);
                rlAmount.setEnabled(false);
            } else {
                ivAmountArrow.setVisibility(VISIBLE);
                rlAmount.setEnabled(true);
                // 270 degrees marks an expanded list and 90 a collapsed one, matching the angles
                // clickBill animates to.
                ivAmountArrow.setRotation(isVisible ? 270 : 90);
            }
        } else {
            rlAmount.setVisibility(GONE);
            rvAmount.setVisibility(GONE);
            ivBelowAmountLine.setVisibility(GONE);
        }

        if (penaltyBills.size() > 0) {
            Bill first = penaltyBills.get(0);
            rlPenalty.setVisibility(VISIBLE);
            ivBelowPenaltyLine.setVisibility(VISIBLE);
            tvPenaltyTag.setText(first.typeName);
            tvPenaltyFee.setText(getContext().getString(R.string.rmb_much, StringUtils.formatMoney(first.fee)));
        } else {
            rlPenalty.setVisibility(GONE);
            ivBelowPenaltyLine.setVisibility(GONE);
        }

        if (payBills.size() > 0) {
            // The pay, cash and overage sections take their header from whichever entry of theirs
            // came first in the input, because these lists are not sorted.
            Bill first = payBills.get(0);
            rlPay.setVisibility(VISIBLE);
            tvPayTag.setText(first.typeName);
            tvPayFee.setText(getContext().getString(R.string.rmb_much, StringUtils.formatMoney(first.fee)));
            payBills.remove(0);
            Boolean isVisible = bindRecycler(rvPay, payBills);
            if (isVisible == null) {
                ivPayArrow.setVisibility(GONE);
                rlPay.setEnabled(false);
            } else {
                ivPayArrow.setVisibility(VISIBLE);
                rlPay.setEnabled(true);
                ivPayArrow.setRotation(isVisible ? 270 : 90);
            }
        } else {
            rlPay.setVisibility(GONE);
            rvPay.setVisibility(GONE);
            ivBelowPayLine.setVisibility(GONE);
        }

        if (cashBills.size() > 0) {
            Bill first = cashBills.get(0);
            rlCash.setVisibility(VISIBLE);
            tvCashTag.setText(first.typeName);
            tvCashFee.setText(getContext().getString(R.string.rmb_much, StringUtils.formatMoney(first.fee)));
            cashBills.remove(0);
            // Marks each remaining cash child (type1 = 1) whose cashierManageId equals that of a
            // deposit top-up or refund entry. Deposit entries with id 0 are skipped, so a cash
            // child with id 0 is never marked.
            if (depositBills.size() > 0) {
                for (int i = 0; i < depositBills.size(); i++) {
                    for (int j = 0; j < cashBills.size(); j++) {
                        if (depositBills.get(i).cashierManageId != 0 && depositBills.get(i).cashierManageId == cashBills.get(j).cashierManageId) {
                            cashBills.get(j).type1 = 1;
                        }
                    }
                }
            }

            Boolean isVisible = bindRecycler(rvCash, cashBills);
            if (isVisible == null) {
                ivCashArrow.setVisibility(GONE);
                rlCash.setEnabled(false);
            } else {
                ivCashArrow.setVisibility(VISIBLE);
                rlCash.setEnabled(true);
                ivCashArrow.setRotation(isVisible ? 270 : 90);
            }
        } else {
            rlCash.setVisibility(GONE);
            rvCash.setVisibility(GONE);
        }

        if (overBills.size() > 0) {
            Bill first = overBills.get(0);
            rlOverage.setVisibility(VISIBLE);
            tvOverageTag.setText(first.typeName);
            tvOverageFee.setText(getContext().getString(R.string.rmb_much, StringUtils.formatMoney(first.fee)));
            overBills.remove(0);
            Boolean isVisible = bindRecycler(rvOverage, overBills);
            if (isVisible == null) {
                ivOverageArrow.setVisibility(GONE);
                rlOverage.setEnabled(false);
            } else {
                ivOverageArrow.setVisibility(VISIBLE);
                rlOverage.setEnabled(true);
                ivOverageArrow.setRotation(isVisible ? 270 : 90);
            }

        } else {
            rlOverage.setVisibility(GONE);
            rvOverage.setVisibility(GONE);
        }

        // Only the first amount-due entry is shown, and it has no child list; its fee and tag get
        // fixed colours on every call.
        if (balanceBills.size() > 0) {
            Bill first = balanceBills.get(0);
            rlBalance.setVisibility(VISIBLE);
            ivBelowBalanceLine.setVisibility(VISIBLE);

            tvBalanceTag.setText(first.typeName);
            tvBalanceFee.setText(getContext().getString(R.string.rmb_much, StringUtils.formatMoney(first.fee)));
            tvBalanceFee.setTextColor(ContextCompat.getColor(getContext(), R.color.st_txt_blue_color));
            tvBalanceTag.setTextColor(ContextCompat.getColor(getContext(), R.color.st_txt_first_color));
        } else {
            rlBalance.setVisibility(GONE);
            ivBelowBalanceLine.setVisibility(GONE);
        }

        // Unlike the other sections, nothing is removed for a header here: every pre-auth entry
        // becomes a child row, and the header fee comes from setPreAuth instead. The divider below
        // the list is shown only when there is a list to show.
        if (preAuthBill.size() >= 1) {
            mRlPreAuth.setVisibility(VISIBLE);
            Boolean isVisible = bindRecycler(mRvPre, preAuthBill);
            if (isVisible == null) {
                mIvPreAuthArrow.setVisibility(GONE);
                mRlPreAuth.setEnabled(false);
            } else {
                mIvBelowRvAuthLine.setVisibility(VISIBLE);
                mIvPreAuthArrow.setVisibility(VISIBLE);
                mRlPreAuth.setEnabled(true);
                mIvPreAuthArrow.setRotation(isVisible ? 270 : 90);
            }
        } else {
            mRvPre.setVisibility(GONE);
            mIvBelowRvAuthLine.setVisibility(GONE);
            mRlPreAuth.setVisibility(GONE);
        }
    }

    @OnClick({R.id.ll_pre_auth_des,R.id.rl_pay, R.id.rl_amount, R.id.rl_cash, R.id.rl_overage, R.id.rl_pre_auth})
    void clickBill(View view) {
        // Taps inside the check's window are dropped, which keeps a double tap from opening two
        // activities or toggling a list twice.
        if (!ViewDoubleClickCheck.canClick(view)) return;
        switch (view.getId()) {
            case R.id.ll_pre_auth_des:
                // Passes -1 as the mode for a pre-auth order and 3 for every other order type,
                // along with both stored ids and the add-button flag.
                PreAuthListAct.Companion.start(getContext(), preAuthOrderId, orderId, orderType == -1 ? -1 : 3, addBtnVisible);
                break;
            case R.id.rl_pre_auth:
                // The cast unboxes the tag that bindRecycler set. A null tag means the row has no
                // child list, so the tap is ignored.
                if (mRvPre.getTag() == null) break;
                if ((Boolean) mRvPre.getTag()) {
                    mIvPreAuthArrow.animate().setDuration(300).rotation(90).start();
                    mRvPre.setVisibility(GONE);
                    mRvPre.setTag(false);
                } else {
                    mIvPreAuthArrow.animate().setDuration(300).rotation(270).start();
                    mRvPre.setVisibility(VISIBLE);
                    mRvPre.setTag(true);
                }
                break;
            case R.id.rl_pay:
                // This cast assumes bindRecycler has stored a Boolean tag. Headers whose list was
                // empty are disabled above, so this case runs only after setBills has given the
                // section children. The same holds for cash, amount and overage below.
                if ((Boolean) rvPay.getTag()) {
                    ivPayArrow.animate().setDuration(300).rotation(90).start();
                    rvPay.setVisibility(GONE);
                    rvPay.setTag(false);
                } else {
                    ivPayArrow.animate().setDuration(300).rotation(270).start();
                    rvPay.setVisibility(VISIBLE);
                    rvPay.setTag(true);
                }
                break;
            case R.id.rl_cash:
                if ((Boolean) rvCash.getTag()) {
                    ivCashArrow.animate().setDuration(300).rotation(90).start();
                    rvCash.setVisibility(GONE);
                    rvCash.setTag(false);
                } else {
                    ivCashArrow.animate().setDuration(300).rotation(270).start();
                    rvCash.setVisibility(VISIBLE);
                    rvCash.setTag(true);
                }

                break;
            case R.id.rl_amount:
                if ((Boolean) rvAmount.getTag()) {
                    ivAmountArrow.animate().setDuration(300).rotation(90).start();
                    rvAmount.setVisibility(GONE);
                    rvAmount.setTag(false);
                } else {
                    ivAmountArrow.animate().setDuration(300).rotation(270).start();
                    rvAmount.setVisibility(VISIBLE);
                    rvAmount.setTag(true);
                }
                break;
            case R.id.rl_overage:
                if ((Boolean) rvOverage.getTag()) {
                    ivOverageArrow.animate().setDuration(300).rotation(90).start();
                    rvOverage.setVisibility(GONE);
                    rvOverage.setTag(false);
                } else {
                    ivOverageArrow.animate().setDuration(300).rotation(270).start();
                    rvOverage.setVisibility(VISIBLE);
                    rvOverage.setTag(true);
                }
                break;
        }
    }

    /**
     * Fills a child list and returns its expanded state: null when the list is empty (the list is
     * hidden and its tag cleared), otherwise the stored Boolean. A non-empty call does not change
     * the list's visibility, so a section the user expanded stays expanded across refreshes.
     */
    public Boolean bindRecycler(RecyclerView recyclerView, List<Bill> bills) {
        if (bills.size() == 0) {
            recyclerView.setVisibility(GONE);
            recyclerView.setTag(null);
            return null;
        }
        // The adapter, layout manager, divider and item-click listener are set up only on the
        // first non-empty bind. Later binds only swap the data in, so item decorations are not
        // added twice.
        if (recyclerView.getAdapter() == null) {
            SubOrderBillAdapter adapter = new SubOrderBillAdapter(bills);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    // Reads the adapter's current data rather than the list captured at creation,
                    // so taps still resolve correctly after later data swaps.
                    Bill child = adapter.getData().get(i);
                    // Only entries with a positive cashierManageId open a detail screen; summary
                    // rows built without an id do nothing when tapped.
                    if (child.cashierManageId > 0) {
                        // Any open cashier detail screen is finished first, so opening another
                        // entry replaces it rather than stacking a second copy.
                        AppManager.finishActivity(CashierManageDetailAct.class);
                        CashierManageDetailAct.start(getContext(), child.cashierManageId);
                    }

                }
            });
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a line between stacked
            // rows.
            DividerItemDecoration divider = new DividerItemDecoration(getContext(), 1);
            divider.setDrawable(getContext().getResources().getDrawable(R.drawable.bg_line_e5e9f2));
            recyclerView.addItemDecoration(divider);
            recyclerView.setAdapter(adapter);
        } else {
            ((SubOrderBillAdapter) recyclerView.getAdapter()).setNewData(bills);
        }
        // A first-time list has a null tag and starts collapsed with its tag set to false; a list
        // already bound keeps the state the user last toggled.
        Boolean isVisible = (Boolean) recyclerView.getTag();
        if (isVisible == null) {
            isVisible = false;
            recyclerView.setTag(false);
        }
        return isVisible;
    }

    /**
     * Routes the id by order type. For example, setOrderInfo(-1, 42) sets preAuthOrderId to 42 and
     * leaves orderId unchanged, while any other type writes orderId instead.
     */
    public void setOrderInfo(int orderType, int orderId) {
        this.orderType = orderType;
        if (orderType == -1) {
            this.preAuthOrderId = orderId;
        } else {
            this.orderId = orderId;
        }
    }

    public void setAddBtnVis(boolean vis) {
        addBtnVisible = vis;
    }

    /**
     * Shows the pre-auth header with the amount only when preAuth is non-zero; otherwise it leaves
     * the row as it was, including any hiding done by setBills.
     */
    public void setPreAuth(OrderDetailInfo.Cashier info) {
        if (info != null && info.preAuth != 0) {
            mRlPreAuth.setVisibility(VISIBLE);
            mTvPreAuthFee.setText("￥" + StringUtils.formatMoney(info.preAuth));
        }
    }

    /**
     * Shows the summary line only when count is non-zero; a null argument or a count of 0 hides
     * the line.
     */
    public void setPreAuthDes(OrderDetailInfo.PayPreAuth payPreAuth) {

        if (payPreAuth != null && payPreAuth.count != 0) {
            mLlPreAuthDes.setVisibility(VISIBLE);
            // Builds text like "预授权：2笔，共￥" followed by the formatted sum; count is printed as is
            // and only the sum is money-formatted.
            mTvPreAuthDes.setText("预授权：" + payPreAuth.count + "笔，共￥" + StringUtils.formatMoney(payPreAuth.preAuthSum));
        } else {
            mLlPreAuthDes.setVisibility(GONE);
        }
    }
}
