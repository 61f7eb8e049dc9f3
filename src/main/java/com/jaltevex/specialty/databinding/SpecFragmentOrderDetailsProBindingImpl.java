/*
 * Binds the pro order-details screen to an OrderDetailsProVM. It maps 132 views from the inflated
 * layout, observes 23 LiveData fields on the view model plus five included sub-bindings, and
 * pushes their values into text, visibility and the includes' variables. Each change becomes a bit
 * in mDirtyFlags: one bit per observed field, one for a new view model and one for a full
 * invalidation. executeBindings later takes those bits, recomputes only the values whose masks
 * match, writes them to views and then executes the includes. Three click listeners route back
 * through _internalCallbackOnClick to view-model methods.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO;
import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;
import com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM;
import com.jaltevex.specialty.model.vo.OrderDetailsAdjustAmountVO;
import com.jaltevex.specialty.model.vo.OrderDetailsAuthVO;
import com.jaltevex.specialty.model.vo.OrderDetailsBasicInfoVO;
import com.jaltevex.specialty.model.vo.OrderDetailsCashierVO;
import com.jaltevex.specialty.model.vo.OrderDetailsCustomProVO;
import com.jaltevex.specialty.model.vo.OrderDetailsEnterProVO;
import com.jaltevex.specialty.model.vo.OrderDetailsPaidAmountVO;
import com.jaltevex.specialty.model.vo.OrderDetailsRestProVO;
import com.jaltevex.specialty.model.vo.OrderDetailsRoomProVO;
import com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO;
import com.jaltevex.specialty.model.vo.OrderDetailsVenueProVO;
import com.jaltevex.specialty.model.vo.OrderFeeVO;
import com.jaltevex.specialty.model.vo.OrderInfoProVo;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Implements the callback Listener interface so the three OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source ids. The view fields
 * held by the superclass are filled by the private constructor from the slot array that
 * mapBindings returns.
 */
public class SpecFragmentOrderDetailsProBindingImpl extends SpecFragmentOrderDetailsProBinding implements com.jaltevex.specialty.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts. It is sized to the same 132 slots that
     * the public constructor asks mapBindings to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(132);
        // Slot 1 (contentLayout) hosts four includes whose bindings land in slots 57 to 60, in the
        // order coupon info, order amount, adjust amount, paid info. By their types these become
        // clPart8, clPart5, clPart9 and clPart6 in the superclass call below.
        sIncludes.setIncludes(1, new String[]{"spec_view_order_details_coupon_info", "spec_view_order_details_order_amount", "spec_view_order_details_adjust_amount", "spec_view_order_paid_info"}, new int[]{57, 58, 59, 60}, new int[]{com.jaltevex.specialty.R.layout.spec_view_order_details_coupon_info, com.jaltevex.specialty.R.layout.spec_view_order_details_order_amount, com.jaltevex.specialty.R.layout.spec_view_order_details_adjust_amount, com.jaltevex.specialty.R.layout.spec_view_order_paid_info});
        // Slot 2 hosts a single include. Its binding lands in slot 56 and is passed on as the
        // SpecViewOrderBasicInfoBinding that the class uses as viewCustomerBasicInfo.
        sIncludes.setIncludes(2, new String[]{"spec_view_order_basic_info"}, new int[]{56}, new int[]{com.jaltevex.specialty.R.layout.spec_view_order_basic_info});
        // Maps layout ids to slots 61 to 131 so mapBindings can place the views it finds by id
        // rather than by tag. A slot number here must match the index the private constructor
        // reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_prompt, 61);
        sViewsWithIds.put(R.id.nsv, 62);
        sViewsWithIds.put(R.id.rg_check, 63);
        sViewsWithIds.put(R.id.guideline, 64);
        sViewsWithIds.put(R.id.guideline2, 65);
        sViewsWithIds.put(R.id.tv_room_amount_tag, 66);
        sViewsWithIds.put(R.id.tv_room_count, 67);
        sViewsWithIds.put(R.id.tv_room_fee_tag, 68);
        sViewsWithIds.put(R.id.v_divider7, 69);
        sViewsWithIds.put(R.id.rv_rooms, 70);
        sViewsWithIds.put(R.id.line21, 71);
        sViewsWithIds.put(R.id.cl_box_prompt, 72);
        sViewsWithIds.put(R.id.tv_box_prompt, 73);
        sViewsWithIds.put(R.id.rv_room_box, 74);
        sViewsWithIds.put(R.id.g_box, 75);
        sViewsWithIds.put(R.id.guideline4, 76);
        sViewsWithIds.put(R.id.guideline5, 77);
        sViewsWithIds.put(R.id.tv_rest_amount_tag, 78);
        sViewsWithIds.put(R.id.tv_eat_number, 79);
        sViewsWithIds.put(R.id.tv_dishes_fee_tag, 80);
        sViewsWithIds.put(R.id.v_divider8, 81);
        sViewsWithIds.put(R.id.rv_rest, 82);
        sViewsWithIds.put(R.id.guideline6, 83);
        sViewsWithIds.put(R.id.guideline7, 84);
        sViewsWithIds.put(R.id.tv_super_amount_tag, 85);
        sViewsWithIds.put(R.id.tv_buy_count, 86);
        sViewsWithIds.put(R.id.tv_goods_fee_tag, 87);
        sViewsWithIds.put(R.id.v_divider9, 88);
        sViewsWithIds.put(R.id.rv_supermarket, 89);
        sViewsWithIds.put(R.id.guideline91, 90);
        sViewsWithIds.put(R.id.guideline92, 91);
        sViewsWithIds.put(R.id.tv_enter_amount_tag, 92);
        sViewsWithIds.put(R.id.tv_enter_count, 93);
        sViewsWithIds.put(R.id.tv_enter_fee_tag, 94);
        sViewsWithIds.put(R.id.v_divider91, 95);
        sViewsWithIds.put(R.id.rv_enter, 96);
        sViewsWithIds.put(R.id.guideline81, 97);
        sViewsWithIds.put(R.id.guideline82, 98);
        sViewsWithIds.put(R.id.tv_site_amount_tag, 99);
        sViewsWithIds.put(R.id.tv_venue_count, 100);
        sViewsWithIds.put(R.id.tv_venue_fee_tag, 101);
        sViewsWithIds.put(R.id.v_divider81, 102);
        sViewsWithIds.put(R.id.rv_venue, 103);
        sViewsWithIds.put(R.id.guideline8, 104);
        sViewsWithIds.put(R.id.guideline9, 105);
        sViewsWithIds.put(R.id.tv_custom_amount_tag, 106);
        sViewsWithIds.put(R.id.tv_custom_count, 107);
        sViewsWithIds.put(R.id.v_divider10, 108);
        sViewsWithIds.put(R.id.rv_custom, 109);
        sViewsWithIds.put(R.id.rl_reminder, 110);
        sViewsWithIds.put(R.id.e_reminder_tag, 111);
        sViewsWithIds.put(R.id.rv_reminder, 112);
        sViewsWithIds.put(R.id.cl_part4, 113);
        sViewsWithIds.put(R.id.ll_color, 114);
        sViewsWithIds.put(R.id.tv_color_tag, 115);
        sViewsWithIds.put(R.id.ll_remark, 116);
        sViewsWithIds.put(R.id.tv_remark_tag, 117);
        sViewsWithIds.put(R.id.tv_remark, 118);
        sViewsWithIds.put(R.id.ll_remark_status, 119);
        sViewsWithIds.put(R.id.tv_pic_remark_tag, 120);
        sViewsWithIds.put(R.id.rv_remark_photos, 121);
        sViewsWithIds.put(R.id.cl_part7, 122);
        sViewsWithIds.put(R.id.ll_order_number, 123);
        sViewsWithIds.put(R.id.tv_order_number_tag, 124);
        sViewsWithIds.put(R.id.tv_channel_order_number_tag, 125);
        sViewsWithIds.put(R.id.cl_create_time, 126);
        sViewsWithIds.put(R.id.tv_create_time_tag, 127);
        sViewsWithIds.put(R.id.cl_creator, 128);
        sViewsWithIds.put(R.id.tv_creator_tag, 129);
        sViewsWithIds.put(R.id.tv_housekeeper_tag, 130);
        sViewsWithIds.put(R.id.tv_seller_tag, 131);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * The eleven amount views from here on receive strings that executeBindings formats from
     * OrderFeeVO through one shared format resource. They exist only in this class, not in the
     * superclass.
     */
    @NonNull
    private final android.widget.TextView roomSumAmountView;
    @NonNull
    private final android.widget.TextView roomAmountView;
    @NonNull
    private final android.widget.TextView caterTotalAmountView;
    @NonNull
    private final android.widget.TextView caterOriginAmountView;
    @NonNull
    private final android.widget.TextView superTotalAmountView;
    @NonNull
    private final android.widget.TextView superOriginAmountView;
    @NonNull
    private final android.widget.TextView enterTotalAmountView;
    @NonNull
    private final android.widget.TextView enterOriginAmountView;
    @NonNull
    private final android.widget.TextView siteTotalAmountView;
    @NonNull
    private final android.widget.TextView siteOriginAmountView;
    @NonNull
    private final android.widget.TextView customTotalAmountView;
    /**
     * Label and icon pair that switch between expand and collapse wording whenever the
     * expand-remark LiveData changes.
     */
    @NonNull
    private final android.widget.TextView remarkExpandView;
    @NonNull
    private final com.jaltevex.android.library.widget.tff.IconFontView remarkExpandIconView;
    /**
     * These six views show strings taken straight from OrderInfoProVo. When there is no view model
     * or no order info, null is passed as their text.
     */
    @NonNull
    private final android.widget.TextView orderNumView;
    @NonNull
    private final android.widget.TextView channelOrderNumView;
    @NonNull
    private final android.widget.TextView createTimeView;
    @NonNull
    private final android.widget.TextView creatorView;
    @NonNull
    private final android.widget.TextView houseKeeperView;
    @NonNull
    private final android.widget.TextView sellerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackDetailToggle;
    /**
     * Click listeners for three of the included amount panels. Each is built once in the
     * constructor with a source id (toggle 1, expand state 2, detail toggle 3). They are attached
     * only when the full-invalidation bit is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackToggle;
    @Nullable
    private final android.view.View.OnClickListener mCallbackExpandState;

    /**
     * Pending-change bits. Bit n, for n from 0 to 27, means local field n changed (see
     * onFieldChange); 0x10000000 means a new view model was set; 0x20000000 means everything must
     * be rebound. The bits are read and written only under synchronized(this). The initial -1 is
     * overwritten by the invalidateAll call at the end of construction.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated root. mapBindings walks the hierarchy once and returns a
     * 132-slot array, using sIncludes for include slots and sViewsWithIds for views found by id;
     * the private constructor then unpacks that array.
     */
    public SpecFragmentOrderDetailsProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 132, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 28 as the number of local fields this binding may observe, which matches the 28 cases
     * in onFieldChange. It then hands each typed slot to the superclass. Java matches these
     * arguments by position, so a reordered slot would give a field the wrong view or fail its
     * cast at runtime.
     */
    private SpecFragmentOrderDetailsProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (com.jaltevex.android.library.widget.EButton) bindings[55]
            , (com.jaltevex.android.library.widget.EButton) bindings[52]
            , (com.jaltevex.android.library.widget.EButton) bindings[49]
            , (com.jaltevex.android.library.widget.EButton) bindings[50]
            , (com.jaltevex.android.library.widget.EButton) bindings[54]
            , (com.jaltevex.android.library.widget.EButton) bindings[53]
            , (com.jaltevex.android.library.widget.EButton) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[126]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[128]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[113]
            , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderAmountBinding) bindings[58]
            , (com.jaltevex.specialty.databinding.SpecViewOrderPaidInfoBinding) bindings[60]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[122]
            , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsCouponInfoBinding) bindings[57]
            , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsAdjustAmountBinding) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[111]
            , (androidx.constraintlayout.widget.Group) bindings[75]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[76]
            , (androidx.constraintlayout.widget.Guideline) bindings[77]
            , (androidx.constraintlayout.widget.Guideline) bindings[83]
            , (androidx.constraintlayout.widget.Guideline) bindings[84]
            , (androidx.constraintlayout.widget.Guideline) bindings[104]
            , (androidx.constraintlayout.widget.Guideline) bindings[97]
            , (androidx.constraintlayout.widget.Guideline) bindings[98]
            , (androidx.constraintlayout.widget.Guideline) bindings[105]
            , (androidx.constraintlayout.widget.Guideline) bindings[90]
            , (androidx.constraintlayout.widget.Guideline) bindings[91]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[34]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[37]
            , (android.view.View) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[114]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[123]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[119]
            , (com.jaltevex.android.library.widget.recyclerview.widget.StickyNestedScrollView) bindings[62]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[63]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[30]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[22]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[110]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[14]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[10]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[26]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[109]
            , (androidx.recyclerview.widget.RecyclerView) bindings[96]
            , (androidx.recyclerview.widget.RecyclerView) bindings[121]
            , (androidx.recyclerview.widget.RecyclerView) bindings[112]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[89]
            , (androidx.recyclerview.widget.RecyclerView) bindings[103]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[108]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[102]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[95]
            , (android.widget.ImageView) bindings[33]
            , (com.jaltevex.specialty.databinding.SpecViewOrderBasicInfoBinding) bindings[56]
            );
        // Clears the marker tag that each bound view carried in the layout, now that mapBindings
        // has located it.
        this.btnAccept.setTag(null);
        this.btnCashier.setTag(null);
        this.btnCheckIn.setTag(null);
        this.btnCheckout.setTag(null);
        this.btnReject.setTag(null);
        this.btnSettle.setTag(null);
        this.btnVerifyUse.setTag(null);
        this.clBottom.setTag(null);
        this.clChannelOrder.setTag(null);
        this.clHousekeeper.setTag(null);
        this.clPart1.setTag(null);
        // Included layouts are not tagged views. setContainedBinding links each included binding
        // to this one, so their rebinds are driven through this binding rather than on their own.
        setContainedBinding(this.clPart5);
        setContainedBinding(this.clPart6);
        setContainedBinding(this.clPart8);
        setContainedBinding(this.clPart9);
        this.clSeller.setTag(null);
        // Unlike its siblings, this view is given a string tag instead of having its tag cleared,
        // so anything that reads that tag later still finds a value.
        this.clTab.setTag("sticky-nonconstant");
        this.ivColorEdit.setTag(null);
        this.ivRemarkEdit.setTag(null);
        this.llPicRemark.setTag(null);
        // Views used only by this class are stored from fixed slots. Slot 0 is the layout root and
        // slot 1 is the container that hosts the four amount includes.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.roomSumAmountView = (android.widget.TextView) bindings[11];
        this.roomSumAmountView.setTag(null);
        this.roomAmountView = (android.widget.TextView) bindings[12];
        this.roomAmountView.setTag(null);
        this.caterTotalAmountView = (android.widget.TextView) bindings[15];
        this.caterTotalAmountView.setTag(null);
        this.caterOriginAmountView = (android.widget.TextView) bindings[16];
        this.caterOriginAmountView.setTag(null);
        this.superTotalAmountView = (android.widget.TextView) bindings[19];
        this.superTotalAmountView.setTag(null);
        this.superOriginAmountView = (android.widget.TextView) bindings[20];
        this.superOriginAmountView.setTag(null);
        this.enterTotalAmountView = (android.widget.TextView) bindings[23];
        this.enterTotalAmountView.setTag(null);
        this.enterOriginAmountView = (android.widget.TextView) bindings[24];
        this.enterOriginAmountView.setTag(null);
        this.siteTotalAmountView = (android.widget.TextView) bindings[27];
        this.siteTotalAmountView.setTag(null);
        this.siteOriginAmountView = (android.widget.TextView) bindings[28];
        this.siteOriginAmountView.setTag(null);
        this.customTotalAmountView = (android.widget.TextView) bindings[31];
        this.customTotalAmountView.setTag(null);
        this.remarkExpandView = (android.widget.TextView) bindings[35];
        this.remarkExpandView.setTag(null);
        this.remarkExpandIconView = (com.jaltevex.android.library.widget.tff.IconFontView) bindings[36];
        this.remarkExpandIconView.setTag(null);
        this.orderNumView = (android.widget.TextView) bindings[39];
        this.orderNumView.setTag(null);
        this.channelOrderNumView = (android.widget.TextView) bindings[41];
        this.channelOrderNumView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[42];
        this.createTimeView.setTag(null);
        this.creatorView = (android.widget.TextView) bindings[43];
        this.creatorView.setTag(null);
        this.houseKeeperView = (android.widget.TextView) bindings[45];
        this.houseKeeperView.setTag(null);
        this.sellerView = (android.widget.TextView) bindings[47];
        this.sellerView.setTag(null);
        this.rbtCustom.setTag(null);
        this.rbtEnter.setTag(null);
        this.rbtRest.setTag(null);
        this.rbtRoom.setTag(null);
        this.rbtSite.setTag(null);
        this.rbtSupermarket.setTag(null);
        this.rlCustom.setTag(null);
        this.rlEnter.setTag(null);
        this.rlRestaurant.setTag(null);
        this.rlRoom.setTag(null);
        this.rlSite.setTag(null);
        this.rlSupermarket.setTag(null);
        this.tvAddReminder.setTag(null);
        this.tvEnterOtherFee.setTag(null);
        this.tvOtherFee.setTag(null);
        this.tvRestOtherFee.setTag(null);
        this.tvSuperOtherFee.setTag(null);
        this.tvVenueOtherFee.setTag(null);
        this.vOrderColor.setTag(null);
        setContainedBinding(this.viewCustomerBasicInfo);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallbackDetailToggle = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 3);
        mCallbackToggle = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 1);
        mCallbackExpandState = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 2);
        // Requests the first full bind. Without it no view would receive data until some observed
        // field changed.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x20000000 instead of OR-ing it in. No earlier bit is lost,
     * because every compute and apply mask in executeBindings includes that bit. The five includes
     * are invalidated too, then a single rebind is scheduled for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        viewCustomerBasicInfo.invalidateAll();
        clPart8.invalidateAll();
        clPart5.invalidateAll();
        clPart9.invalidateAll();
        clPart6.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the five includes does.
     * The includes are checked only after the lock is released, and the first true result ends the
     * checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewCustomerBasicInfo.hasPendingBindings()) {
            return true;
        }
        if (clPart8.hasPendingBindings()) {
            return true;
        }
        if (clPart5.hasPendingBindings()) {
            return true;
        }
        if (clPart9.hasPendingBindings()) {
            return true;
        }
        if (clPart6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A value of the
     * wrong type for that id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x10000000, which every compute mask includes. The next
     * pass therefore re-reads all 23 LiveData fields and moves the observers to the new instance.
     * With null, every read yields null, false or 0.0, so action buttons and business sections are
     * hidden.
     */
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Tells listeners on this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Passes the same lifecycle owner to each include, so their observed data follows this
     * screen's lifecycle and not only the outer binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewCustomerBasicInfo.setLifecycleOwner(lifecycleOwner);
        clPart8.setLifecycleOwner(lifecycleOwner);
        clPart5.setLifecycleOwner(lifecycleOwner);
        clPart9.setLifecycleOwner(lifecycleOwner);
        clPart6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id that an observed object was registered under. Ids for LiveData are
     * fixed by the updateLiveDataRegistration calls in executeBindings (for example 13 for
     * orderAuth); ids 1, 3, 20, 23 and 27 belong to the includes. A true result means a bit was
     * set and a rebind is wanted. Ids outside 0 to 27 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoolHaveBox((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeClPart9((com.jaltevex.specialty.databinding.SpecViewOrderDetailsAdjustAmountBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBoolUsefulCoupon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeClPart8((com.jaltevex.specialty.databinding.SpecViewOrderDetailsCouponInfoBinding) object, fieldId);
            case 4 :
                return onChangeViewModelRsList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsRoomProVO>>) object, fieldId);
            case 5 :
                return onChangeViewModelBoolCouponAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBusinessTypeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSsList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO>>) object, fieldId);
            case 8 :
                return onChangeViewModelCsList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsRestProVO>>) object, fieldId);
            case 9 :
                return onChangeViewModelOrderAmountVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAdjustAmountVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAdjustAmountList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsAdjustAmountVO>>) object, fieldId);
            case 12 :
                return onChangeViewModelGzCashierList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsCashierVO>>) object, fieldId);
            case 13 :
                return onChangeViewModelOrderAuth((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderDetailsAuthVO>) object, fieldId);
            case 14 :
                return onChangeViewModelBoolExpandRemark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelCouponList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO>>) object, fieldId);
            case 16 :
                return onChangeViewModelOrderCashierList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsCashierVO>>) object, fieldId);
            case 17 :
                return onChangeViewModelPaidAmountVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelEsList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsEnterProVO>>) object, fieldId);
            case 19 :
                return onChangeViewModelCusList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsCustomProVO>>) object, fieldId);
            case 20 :
                return onChangeClPart6((com.jaltevex.specialty.databinding.SpecViewOrderPaidInfoBinding) object, fieldId);
            case 21 :
                return onChangeViewModelOrderFeeData((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderFeeVO>) object, fieldId);
            case 22 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderInfoProVo>) object, fieldId);
            case 23 :
                return onChangeClPart5((com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderAmountBinding) object, fieldId);
            case 24 :
                return onChangeViewModelBoolVipModule((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelSiteList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsVenueProVO>>) object, fieldId);
            case 26 :
                return onChangeViewModelRemarkPhotoList((androidx.lifecycle.MutableLiveData<java.util.List<com.luck.picture.lib.entity.LocalMedia>>) object, fieldId);
            case 27 :
                return onChangeViewCustomerBasicInfo((com.jaltevex.specialty.databinding.SpecViewOrderBasicInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1L << localFieldId only for a whole-object change (BR._all) and
     * ignores property-level ids. Here id 0 sets 0x1, which feeds clPart5.setBoolBox.
     */
    private boolean onChangeViewModelBoolHaveBox(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolHaveBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets 0x2. This bit is left out of the outer 0x376ffff5 gate in executeBindings, so a
     * change inside the adjust-amount include reads no data here and only re-executes that include
     * at the end of the pass.
     */
    private boolean onChangeClPart9(com.jaltevex.specialty.databinding.SpecViewOrderDetailsAdjustAmountBinding ClPart9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets 0x4, which feeds clPart8.setBoolUsefulCoupon.
     */
    private boolean onChangeViewModelBoolUsefulCoupon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolUsefulCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets 0x8 for the coupon-info include. Like 0x2, it is outside the outer gate, so only
     * that include re-executes.
     */
    private boolean onChangeClPart8(com.jaltevex.specialty.databinding.SpecViewOrderDetailsCouponInfoBinding ClPart8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets 0x10, which drives the room tab button and the room section together.
     */
    private boolean onChangeViewModelRsList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsRoomProVO>> ViewModelRsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets 0x20, which feeds clPart8.setBoolCouponAble.
     */
    private boolean onChangeViewModelBoolCouponAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolCouponAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets 0x40, which decides whether clTab, the tab row, is visible.
     */
    private boolean onChangeViewModelBusinessTypeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBusinessTypeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets 0x80, which drives the supermarket tab button and section.
     */
    private boolean onChangeViewModelSsList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO>> ViewModelSsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets 0x100, which drives the restaurant tab button and section.
     */
    private boolean onChangeViewModelCsList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsRestProVO>> ViewModelCsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets 0x200, which feeds clPart5.setOrderAmountVisStatus.
     */
    private boolean onChangeViewModelOrderAmountVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderAmountVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets 0x400, which feeds clPart9.setAdjustAmountVisStatus.
     */
    private boolean onChangeViewModelAdjustAmountVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAdjustAmountVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets 0x800, which controls whether the adjust-amount include's root is visible at all.
     */
    private boolean onChangeViewModelAdjustAmountList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsAdjustAmountVO>> ViewModelAdjustAmountList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets 0x1000, which feeds clPart6.setBoolGZList.
     */
    private boolean onChangeViewModelGzCashierList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsCashierVO>> ViewModelGzCashierList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets 0x2000, which drives every action button, the bottom bar, the edit icons and
     * basic-info editability.
     */
    private boolean onChangeViewModelOrderAuth(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderDetailsAuthVO> ViewModelOrderAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets 0x4000, which swaps the remark expand label and icon text.
     */
    private boolean onChangeViewModelBoolExpandRemark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolExpandRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets 0x8000, which feeds clPart8.setHaveCouponList.
     */
    private boolean onChangeViewModelCouponList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO>> ViewModelCouponList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets 0x10000, which feeds clPart6.setBoolCashierList.
     */
    private boolean onChangeViewModelOrderCashierList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsCashierVO>> ViewModelOrderCashierList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets 0x20000, which feeds clPart6.setBoolVis.
     */
    private boolean onChangeViewModelPaidAmountVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaidAmountVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 sets 0x40000, which drives the enter tab button and section.
     */
    private boolean onChangeViewModelEsList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsEnterProVO>> ViewModelEsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 sets 0x80000, which drives the custom tab button and section.
     */
    private boolean onChangeViewModelCusList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsCustomProVO>> ViewModelCusList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 sets 0x100000 for the paid-info include. It is outside the outer gate, so it only
     * causes that include to re-execute.
     */
    private boolean onChangeClPart6(com.jaltevex.specialty.databinding.SpecViewOrderPaidInfoBinding ClPart6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 sets 0x200000. This one bit refreshes all amount texts and the amounts handed to
     * clPart5, clPart6 and clPart9.
     */
    private boolean onChangeViewModelOrderFeeData(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderFeeVO> ViewModelOrderFeeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 sets 0x400000, which refreshes order number, people, color, the optional rows and the
     * basic-info include.
     */
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderInfoProVo> ViewModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23 sets 0x800000 for the order-amount include. It is outside the outer gate.
     */
    private boolean onChangeClPart5(com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderAmountBinding ClPart5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24 sets 0x1000000, which feeds clPart8.setBoolVipModule.
     */
    private boolean onChangeViewModelBoolVipModule(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolVipModule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25 sets 0x2000000, which drives the site tab button and section.
     */
    private boolean onChangeViewModelSiteList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsVenueProVO>> ViewModelSiteList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26 sets 0x4000000, which shows or hides the photo-remark row.
     */
    private boolean onChangeViewModelRemarkPhotoList(androidx.lifecycle.MutableLiveData<java.util.List<com.luck.picture.lib.entity.LocalMedia>> ViewModelRemarkPhotoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27 sets 0x8000000 for the basic-info include. It is outside the outer gate, so only that
     * include re-executes.
     */
    private boolean onChangeViewCustomerBasicInfo(com.jaltevex.specialty.databinding.SpecViewOrderBasicInfoBinding ViewCustomerBasicInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. It reads from the view model only the values whose bits are set,
     * writes only the views whose masks match, and finally executes the five includes. Each mask
     * is the field's own bit plus 0x10000000 and 0x20000000, so a new view model or a full
     * invalidation recomputes everything. Example: if only orderAuth changed, the snapshot is
     * 0x2000, only the 0x30002000 branch reads data, and only the button and edit-icon block
     * writes views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that a concurrent setViewModel cannot swap the instance partway
        // through the pass.
        OrderDetailsProVM viewModel = mViewModel;
        // Every value starts as null, false or 0.0, so a view whose source is missing gets a
        // defined default. Each apply block below uses the same mask as the branch that fills its
        // values, so it never writes a value that was not computed in this pass.
        Boolean viewModelBoolHaveBoxGetValue = null;
        Boolean viewModelBoolUsefulCouponGetValue = null;
        boolean viewModelRsListSizeInt0 = false;
        Boolean viewModelBoolCouponAbleGetValue = null;
        boolean viewModelBusinessTypeCountInt1 = false;
        boolean viewModelSsListSizeInt0 = false;
        boolean viewModelCsListSizeInt0 = false;
        Boolean viewModelOrderAmountVisStatusGetValue = null;
        Boolean viewModelAdjustAmountVisStatusGetValue = null;
        boolean viewModelAdjustAmountListSizeInt0 = false;
        boolean viewModelGzCashierListSizeInt0 = false;
        boolean boolSettle = false;
        boolean boolAccept = false;
        boolean boolCashier = false;
        boolean boolHaveBtnAuth = false;
        boolean remindEditable = false;
        boolean boolCheckout = false;
        boolean editOrderColorAble = false;
        boolean basicInfoEditable = false;
        boolean remarkEditAble = false;
        boolean boolReject = false;
        boolean boolCheckin = false;
        boolean boolVerifyUse = false;
        String remarkExpandLabel = null;
        String remarkExpandIconText = null;
        boolean viewModelCouponListSizeInt0 = false;
        boolean viewModelOrderCashierListSizeInt0 = false;
        Boolean viewModelPaidAmountVisStatusGetValue = null;
        boolean viewModelEsListSizeInt0 = false;
        boolean viewModelCusListSizeInt0 = false;
        double orderAmount = 0.0;
        double settleOrderAmount = 0.0;
        double siteOtherCouponAmount = 0.0;
        double chargeOrderAmount = 0.0;
        double adjustAmount = 0.0;
        double caterOtherCouponAmount = 0.0;
        double unsettleOrderAmount = 0.0;
        double otherAmount = 0.0;
        double entryAmount = 0.0;
        double gzPaidAmount = 0.0;
        double superOtherCouponAmount = 0.0;
        double enterOtherCouponAmount = 0.0;
        double needAcceptAmount = 0.0;
        double paidAmount = 0.0;
        String roomSumAmountString = null;
        String roomAmountString = null;
        String caterTotalAmountString = null;
        String caterOriginTotalAmountString = null;
        String superTotalAmountString = null;
        String superOriginTotalAmountString = null;
        String enterTotalAmountString = null;
        String enterOriginTotalAmountString = null;
        String siteTotalAmountString = null;
        String siteOriginTotalAmountString = null;
        String customTotalAmountString = null;
        OrderDetailsBasicInfoVO customerInfo = null;
        Integer channelBalanceType = null;
        Integer orderStatus = null;
        String seller = null;
        String creator = null;
        String orderNum = null;
        String houseKeeper = null;
        Boolean boolSettled = null;
        String channelOrderNum = null;
        String color = null;
        String createTime = null;
        boolean channelOrderNumNotEmpty = false;
        boolean salesmanUserIdNotEmpty = false;
        boolean butlerUserIdNotEmpty = false;
        Boolean viewModelBoolVipModuleGetValue = null;
        boolean viewModelSiteListSizeInt0 = false;
        boolean viewModelRemarkPhotoListSizeInt0 = false;

        // 0x376ffff5 covers every LiveData bit plus both view-model bits, but leaves out 0x2, 0x8,
        // 0x100000, 0x800000 and 0x8000000, the five include bits. A pass triggered only by an
        // include therefore skips every read here.
        if ((dirtyFlags & 0x376ffff5L) != 0) {


            if ((dirtyFlags & 0x30000001L) != 0) {
                MutableLiveData<Boolean> viewModelBoolHaveBox = null;
                if (viewModel != null) {
                    // read viewModel.boolHaveBox
                    viewModelBoolHaveBox = viewModel.getBoolHaveBox();
                }
                // Ties this LiveData to local id 0, so later value changes reach onFieldChange
                // with id 0. When there is no view model, null is passed and any earlier observer
                // on that id is dropped.
                updateLiveDataRegistration(0, viewModelBoolHaveBox);
                // A null value is kept as a null Boolean and passed to clPart5.setBoolBox as is,
                // not turned into false here.
                if (viewModelBoolHaveBox != null) {
                    viewModelBoolHaveBoxGetValue = viewModelBoolHaveBox.getValue();
                }
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                MutableLiveData<Boolean> viewModelBoolUsefulCoupon = null;
                if (viewModel != null) {
                    viewModelBoolUsefulCoupon = viewModel.getBoolUsefulCoupon();
                }
                // Registered under id 2; its value goes untouched to clPart8.setBoolUsefulCoupon.
                updateLiveDataRegistration(2, viewModelBoolUsefulCoupon);
                if (viewModelBoolUsefulCoupon != null) {
                    viewModelBoolUsefulCouponGetValue = viewModelBoolUsefulCoupon.getValue();
                }
            }
            // Reduces the room list to a single flag. A null LiveData, a null list and an empty
            // list all give size 0 and hide the room tab and section. One or more rooms, say 3,
            // gives true and shows both.
            if ((dirtyFlags & 0x30000010L) != 0) {
                MutableLiveData<List<OrderDetailsRoomProVO>> viewModelRsList = null;
                List<OrderDetailsRoomProVO> viewModelRsListGetValue = null;
                if (viewModel != null) {
                    viewModelRsList = viewModel.getRsList();
                }
                updateLiveDataRegistration(4, viewModelRsList);
                if (viewModelRsList != null) {
                    viewModelRsListGetValue = viewModelRsList.getValue();
                }
                int rsListSize = 0;
                if (viewModelRsListGetValue != null) {
                    rsListSize = viewModelRsListGetValue.size();
                }
                viewModelRsListSizeInt0 = (rsListSize) > (0);
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                MutableLiveData<Boolean> viewModelBoolCouponAble = null;
                if (viewModel != null) {
                    viewModelBoolCouponAble = viewModel.getBoolCouponAble();
                }
                // Registered under id 5; a null value reaches clPart8.setBoolCouponAble as null.
                updateLiveDataRegistration(5, viewModelBoolCouponAble);
                if (viewModelBoolCouponAble != null) {
                    viewModelBoolCouponAbleGetValue = viewModelBoolCouponAble.getValue();
                }
            }
            // safeUnbox turns a null count into 0, so a missing value behaves like a single type.
            // For example, a count of 2 gives true.
            if ((dirtyFlags & 0x30000040L) != 0) {
                MutableLiveData<Integer> viewModelBusinessTypeCount = null;
                Integer viewModelBusinessTypeCountGetValue = null;
                if (viewModel != null) {
                    viewModelBusinessTypeCount = viewModel.getBusinessTypeCount();
                }
                updateLiveDataRegistration(6, viewModelBusinessTypeCount);
                if (viewModelBusinessTypeCount != null) {
                    viewModelBusinessTypeCountGetValue = viewModelBusinessTypeCount.getValue();
                }
                // the tab row only shows when more than one business type is present
                viewModelBusinessTypeCountInt1 = (ViewDataBinding.safeUnbox(viewModelBusinessTypeCountGetValue)) > (1);
            }
            // Same size test as the room list, for the supermarket tab and section.
            if ((dirtyFlags & 0x30000080L) != 0) {
                MutableLiveData<List<OrderDetailsSuperProVO>> viewModelSsList = null;
                List<OrderDetailsSuperProVO> viewModelSsListGetValue = null;
                if (viewModel != null) {
                    viewModelSsList = viewModel.getSsList();
                }
                updateLiveDataRegistration(7, viewModelSsList);
                if (viewModelSsList != null) {
                    viewModelSsListGetValue = viewModelSsList.getValue();
                }
                int ssListSize = 0;
                if (viewModelSsListGetValue != null) {
                    ssListSize = viewModelSsListGetValue.size();
                }
                viewModelSsListSizeInt0 = (ssListSize) > (0);
            }
            // Same size test, for the restaurant tab button rbtRest and section rlRestaurant.
            if ((dirtyFlags & 0x30000100L) != 0) {
                MutableLiveData<List<OrderDetailsRestProVO>> viewModelCsList = null;
                List<OrderDetailsRestProVO> viewModelCsListGetValue = null;
                if (viewModel != null) {
                    viewModelCsList = viewModel.getCsList();
                }
                updateLiveDataRegistration(8, viewModelCsList);
                if (viewModelCsList != null) {
                    viewModelCsListGetValue = viewModelCsList.getValue();
                }
                int csListSize = 0;
                if (viewModelCsListGetValue != null) {
                    csListSize = viewModelCsListGetValue.size();
                }
                viewModelCsListSizeInt0 = (csListSize) > (0);
            }
            // Registered under id 9; its value is handed to the order-amount include unchanged.
            if ((dirtyFlags & 0x30000200L) != 0) {
                MutableLiveData<Boolean> viewModelOrderAmountVisStatus = null;
                if (viewModel != null) {
                    viewModelOrderAmountVisStatus = viewModel.getOrderAmountVisStatus();
                }
                updateLiveDataRegistration(9, viewModelOrderAmountVisStatus);
                if (viewModelOrderAmountVisStatus != null) {
                    viewModelOrderAmountVisStatusGetValue = viewModelOrderAmountVisStatus.getValue();
                }
            }
            // Registered under id 10; this visibility value is separate from the adjust-list check
            // below, which hides the whole include.
            if ((dirtyFlags & 0x30000400L) != 0) {
                MutableLiveData<Boolean> viewModelAdjustAmountVisStatus = null;
                if (viewModel != null) {
                    viewModelAdjustAmountVisStatus = viewModel.getAdjustAmountVisStatus();
                }
                updateLiveDataRegistration(10, viewModelAdjustAmountVisStatus);
                if (viewModelAdjustAmountVisStatus != null) {
                    viewModelAdjustAmountVisStatusGetValue = viewModelAdjustAmountVisStatus.getValue();
                }
            }
            // Decides whether the whole adjust-amount include is visible, independent of the
            // visibility flag handed into it.
            if ((dirtyFlags & 0x30000800L) != 0) {
                MutableLiveData<List<OrderDetailsAdjustAmountVO>> viewModelAdjustAmountList = null;
                List<OrderDetailsAdjustAmountVO> viewModelAdjustAmountListGetValue = null;
                if (viewModel != null) {
                    viewModelAdjustAmountList = viewModel.getAdjustAmountList();
                }
                updateLiveDataRegistration(11, viewModelAdjustAmountList);
                if (viewModelAdjustAmountList != null) {
                    viewModelAdjustAmountListGetValue = viewModelAdjustAmountList.getValue();
                }
                int adjustAmountListSize = 0;
                if (viewModelAdjustAmountListGetValue != null) {
                    adjustAmountListSize = viewModelAdjustAmountListGetValue.size();
                }
                viewModelAdjustAmountListSizeInt0 = (adjustAmountListSize) > (0);
            }
            // A non-empty list becomes true for clPart6.setBoolGZList; a null or empty list gives
            // false.
            if ((dirtyFlags & 0x30001000L) != 0) {
                MutableLiveData<List<OrderDetailsCashierVO>> viewModelGzCashierList = null;
                List<OrderDetailsCashierVO> viewModelGzCashierListGetValue = null;
                if (viewModel != null) {
                    viewModelGzCashierList = viewModel.getGzCashierList();
                }
                updateLiveDataRegistration(12, viewModelGzCashierList);
                if (viewModelGzCashierList != null) {
                    viewModelGzCashierListGetValue = viewModelGzCashierList.getValue();
                }
                int gzCashierListSize = 0;
                if (viewModelGzCashierListGetValue != null) {
                    gzCashierListSize = viewModelGzCashierListGetValue.size();
                }
                viewModelGzCashierListSizeInt0 = (gzCashierListSize) > (0);
            }
            // All twelve permission flags come from one OrderDetailsAuthVO. When it or the view
            // model is null they all stay false, so every action button, the bottom bar and both
            // edit icons are hidden, and basic info is not editable.
            if ((dirtyFlags & 0x30002000L) != 0) {
                MutableLiveData<OrderDetailsAuthVO> viewModelOrderAuth = null;
                OrderDetailsAuthVO viewModelOrderAuthGetValue = null;
                if (viewModel != null) {
                    viewModelOrderAuth = viewModel.getOrderAuth();
                }
                updateLiveDataRegistration(13, viewModelOrderAuth);
                if (viewModelOrderAuth != null) {
                    viewModelOrderAuthGetValue = viewModelOrderAuth.getValue();
                }
                if (viewModelOrderAuthGetValue != null) {
                    boolSettle = viewModelOrderAuthGetValue.getBoolSettle();
                    boolAccept = viewModelOrderAuthGetValue.getBoolAccept();
                    boolCashier = viewModelOrderAuthGetValue.getBoolCashier();
                    // This flag comes from a method call on the VO rather than a getter, and it
                    // alone decides whether the bottom bar clBottom is shown.
                    boolHaveBtnAuth = viewModelOrderAuthGetValue.boolHaveBtnAuth();
                    remindEditable = viewModelOrderAuthGetValue.getRemindEditable();
                    boolCheckout = viewModelOrderAuthGetValue.getBoolCheckout();
                    editOrderColorAble = viewModelOrderAuthGetValue.getEditOrderColorAble();
                    basicInfoEditable = viewModelOrderAuthGetValue.getBasicInfoEditable();
                    remarkEditAble = viewModelOrderAuthGetValue.getRemarkEditAble();
                    boolReject = viewModelOrderAuthGetValue.getBoolReject();
                    boolCheckin = viewModelOrderAuthGetValue.getBoolCheckin();
                    boolVerifyUse = viewModelOrderAuthGetValue.getBoolVerifyUse();
                }
            }
            // A null value unboxes to false, so the remark starts collapsed, with the expand label
            // and the turn-down icon text. True swaps both to collapse and turn-up.
            if ((dirtyFlags & 0x30004000L) != 0) {
                MutableLiveData<Boolean> viewModelBoolExpandRemark = null;
                Boolean viewModelBoolExpandRemarkGetValue = null;
                if (viewModel != null) {
                    viewModelBoolExpandRemark = viewModel.getBoolExpandRemark();
                }
                updateLiveDataRegistration(14, viewModelBoolExpandRemark);
                if (viewModelBoolExpandRemark != null) {
                    viewModelBoolExpandRemarkGetValue = viewModelBoolExpandRemark.getValue();
                }
                boolean boolExpandRemark = ViewDataBinding.safeUnbox(viewModelBoolExpandRemarkGetValue);
                if ((dirtyFlags & 0x30004000L) != 0) {
                    if (boolExpandRemark) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // Both strings are read from the views' own resources, so they follow the current
                // locale and configuration.
                remarkExpandLabel = ((boolExpandRemark) ? (remarkExpandView.getResources().getString(R.string.collapse)) : (remarkExpandView.getResources().getString(R.string.expand)));
                remarkExpandIconText = remarkExpandIconView.getResources().getString(((boolExpandRemark) ? (R.string.tff_turn_up) : (R.string.tff_turn_down)));
            }
            // A non-empty coupon list becomes true for clPart8.setHaveCouponList.
            if ((dirtyFlags & 0x30008000L) != 0) {
                MutableLiveData<List<OrderDetailsCouponVO>> viewModelCouponList = null;
                List<OrderDetailsCouponVO> viewModelCouponListGetValue = null;
                if (viewModel != null) {
                    viewModelCouponList = viewModel.getCouponList();
                }
                updateLiveDataRegistration(15, viewModelCouponList);
                if (viewModelCouponList != null) {
                    viewModelCouponListGetValue = viewModelCouponList.getValue();
                }
                int couponListSize = 0;
                if (viewModelCouponListGetValue != null) {
                    couponListSize = viewModelCouponListGetValue.size();
                }
                viewModelCouponListSizeInt0 = (couponListSize) > (0);
            }
            // A non-empty order cashier list becomes true for clPart6.setBoolCashierList.
            if ((dirtyFlags & 0x30010000L) != 0) {
                MutableLiveData<List<OrderDetailsCashierVO>> viewModelOrderCashierList = null;
                List<OrderDetailsCashierVO> viewModelOrderCashierListGetValue = null;
                if (viewModel != null) {
                    viewModelOrderCashierList = viewModel.getOrderCashierList();
                }
                updateLiveDataRegistration(16, viewModelOrderCashierList);
                if (viewModelOrderCashierList != null) {
                    viewModelOrderCashierListGetValue = viewModelOrderCashierList.getValue();
                }
                int orderCashierListSize = 0;
                if (viewModelOrderCashierListGetValue != null) {
                    orderCashierListSize = viewModelOrderCashierListGetValue.size();
                }
                viewModelOrderCashierListSizeInt0 = (orderCashierListSize) > (0);
            }
            // Registered under id 17; the Boolean goes to clPart6.setBoolVis without unboxing.
            if ((dirtyFlags & 0x30020000L) != 0) {
                MutableLiveData<Boolean> viewModelPaidAmountVisStatus = null;
                if (viewModel != null) {
                    viewModelPaidAmountVisStatus = viewModel.getPaidAmountVisStatus();
                }
                updateLiveDataRegistration(17, viewModelPaidAmountVisStatus);
                if (viewModelPaidAmountVisStatus != null) {
                    viewModelPaidAmountVisStatusGetValue = viewModelPaidAmountVisStatus.getValue();
                }
            }
            // Same size test, for the enter tab button and section.
            if ((dirtyFlags & 0x30040000L) != 0) {
                MutableLiveData<List<OrderDetailsEnterProVO>> viewModelEsList = null;
                List<OrderDetailsEnterProVO> viewModelEsListGetValue = null;
                if (viewModel != null) {
                    viewModelEsList = viewModel.getEsList();
                }
                updateLiveDataRegistration(18, viewModelEsList);
                if (viewModelEsList != null) {
                    viewModelEsListGetValue = viewModelEsList.getValue();
                }
                int esListSize = 0;
                if (viewModelEsListGetValue != null) {
                    esListSize = viewModelEsListGetValue.size();
                }
                viewModelEsListSizeInt0 = (esListSize) > (0);
            }
            // Same size test, for the custom tab button and section.
            if ((dirtyFlags & 0x30080000L) != 0) {
                MutableLiveData<List<OrderDetailsCustomProVO>> viewModelCusList = null;
                List<OrderDetailsCustomProVO> viewModelCusListGetValue = null;
                if (viewModel != null) {
                    viewModelCusList = viewModel.getCusList();
                }
                updateLiveDataRegistration(19, viewModelCusList);
                if (viewModelCusList != null) {
                    viewModelCusListGetValue = viewModelCusList.getValue();
                }
                int cusListSize = 0;
                if (viewModelCusListGetValue != null) {
                    cusListSize = viewModelCusListGetValue.size();
                }
                viewModelCusListSizeInt0 = (cusListSize) > (0);
            }
            // One OrderFeeVO feeds eleven amount strings, four clPart5 amounts, four clPart6
            // amounts, clPart9's adjust amount and five other-fee texts. Totals used only for
            // strings are local to this branch. The rest are declared for the whole method because
            // the apply block with the same mask reads them.
            if ((dirtyFlags & 0x30200000L) != 0) {
                MutableLiveData<OrderFeeVO> viewModelOrderFeeData = null;
                OrderFeeVO orderFeeVo = null;
                if (viewModel != null) {
                    viewModelOrderFeeData = viewModel.getOrderFeeData();
                }
                updateLiveDataRegistration(21, viewModelOrderFeeData);
                if (viewModelOrderFeeData != null) {
                    orderFeeVo = viewModelOrderFeeData.getValue();
                }
                double caterTotalAmount = 0.0;
                double siteTotalAmount = 0.0;
                double superTotalAmount = 0.0;
                double enterOriginTotalAmount = 0.0;
                double enterTotalAmount = 0.0;
                double superOriginTotalAmount = 0.0;
                double caterOriginTotalAmount = 0.0;
                OrderDetailsPaidAmountVO paidVo = null;
                double siteOriginTotalAmount = 0.0;
                double customTotalAmount = 0.0;
                double roomSumAmount = 0.0;
                double roomAmount = 0.0;
                // Without fee data every amount stays 0.0, so the screen shows formatted zeros
                // rather than blank text.
                if (orderFeeVo != null) {
                    caterTotalAmount = orderFeeVo.getCaterTotalAmount();
                    siteTotalAmount = orderFeeVo.getSiteTotalAmount();
                    orderAmount = orderFeeVo.getOrderAmount();
                    settleOrderAmount = orderFeeVo.getSettleOrderAmount();
                    siteOtherCouponAmount = orderFeeVo.getSiteOtherCouponAmount();
                    superTotalAmount = orderFeeVo.getSuperTotalAmount();
                    enterOriginTotalAmount = orderFeeVo.getEnterOriginTotalAmount();
                    enterTotalAmount = orderFeeVo.getEnterTotalAmount();
                    chargeOrderAmount = orderFeeVo.getChargeOrderAmount();
                    superOriginTotalAmount = orderFeeVo.getSuperOriginTotalAmount();
                    adjustAmount = orderFeeVo.getAdjustAmount();
                    caterOtherCouponAmount = orderFeeVo.getCaterOtherCouponAmount();
                    unsettleOrderAmount = orderFeeVo.getUnsettleOrderAmount();
                    caterOriginTotalAmount = orderFeeVo.getCaterOriginTotalAmount();
                    otherAmount = orderFeeVo.getOtherAmount();
                    // Paid info is a nested object. When it is absent, needAcceptAmount and
                    // paidAmount stay 0.0 while the other amounts still come from the fee object.
                    paidVo = orderFeeVo.getPaidAmountInfo();
                    siteOriginTotalAmount = orderFeeVo.getSiteOriginTotalAmount();
                    entryAmount = orderFeeVo.getEntryAmount();
                    gzPaidAmount = orderFeeVo.getGzPaidAmount();
                    customTotalAmount = orderFeeVo.getCustomTotalAmount();
                    superOtherCouponAmount = orderFeeVo.getSuperOtherCouponAmount();
                    roomSumAmount = orderFeeVo.getRoomSumAmount();
                    enterOtherCouponAmount = orderFeeVo.getEnterOtherCouponAmount();
                    roomAmount = orderFeeVo.getRoomAmount();
                }

                // All eleven strings use the same format resource with one double argument.
                // String.format without a locale argument formats with the default locale.
                caterTotalAmountString = String.format(caterTotalAmountView.getResources().getString(R.string.spec_f_double_decimal_with_rmb), caterTotalAmount);
                siteTotalAmountString = String.format(siteTotalAmountView.getResources().getString(R.string.spec_f_double_decimal_with_rmb), siteTotalAmount);
                superTotalAmountString = String.format(superTotalAmountView.getResources().getString(R.string.spec_f_double_decimal_with_rmb), superTotalAmount);
                enterOriginTotalAmountString = String.format(enterOriginAmountView.getResources().getString(R.string.spec_f_double_decimal_with_rmb), enterOriginTotalAmount);
                enterTotalAmountString = String.format(enterTotalAmountView.getResources().getString(R.string.spec_f_double_decimal_with_rmb), enterTotalAmount);
                superOriginTotalAmountString = String.format(superOriginAmountView.getResources().getString(R.string.spec_f_double_decimal_with_rmb), superOriginTotalAmount);
                caterOriginTotalAmountString = String.format(caterOriginAmountView.getResources().getString(R.string.spec_f_double_decimal_with_rmb), caterOriginTotalAmount);
                siteOriginTotalAmountString = String.format(siteOriginAmountView.getResources().getString(R.string.spec_f_double_decimal_with_rmb), siteOriginTotalAmount);
                customTotalAmountString = String.format(customTotalAmountView.getResources().getString(R.string.spec_f_double_decimal_with_rmb), customTotalAmount);
                roomSumAmountString = String.format(roomSumAmountView.getResources().getString(R.string.spec_f_double_decimal_with_rmb), roomSumAmount);
                roomAmountString = String.format(roomAmountView.getResources().getString(R.string.spec_f_double_decimal_with_rmb), roomAmount);

                if (paidVo != null) {
                    needAcceptAmount = paidVo.getNeedAcceptAmount();
                    paidAmount = paidVo.getPaidAmount();
                }
            }
            // Without order info every text and both user ids stay null. The three presence checks
            // that follow then decide whether the channel-order, seller and housekeeper rows are
            // shown.
            if ((dirtyFlags & 0x30400000L) != 0) {
                MutableLiveData<OrderInfoProVo> viewModelOrderInfo = null;
                OrderInfoProVo orderInfoVo = null;
                String salesmanUserId = null;
                String butlerUserId = null;
                if (viewModel != null) {
                    viewModelOrderInfo = viewModel.getOrderInfo();
                }
                updateLiveDataRegistration(22, viewModelOrderInfo);
                if (viewModelOrderInfo != null) {
                    orderInfoVo = viewModelOrderInfo.getValue();
                }
                if (orderInfoVo != null) {
                    channelBalanceType = orderInfoVo.getChannelBalanceType();
                    orderStatus = orderInfoVo.getOrderStatus();
                    seller = orderInfoVo.getSeller();
                    creator = orderInfoVo.getCreator();
                    orderNum = orderInfoVo.getOrderNum();
                    houseKeeper = orderInfoVo.getHouseKeeper();
                    boolSettled = orderInfoVo.getBoolSettled();
                    channelOrderNum = orderInfoVo.getChannelOrderNum();
                    color = orderInfoVo.getColor();
                    // The seller and housekeeper rows are shown based on the user ids, not on the
                    // display names set as their text.
                    salesmanUserId = orderInfoVo.getSalesmanUserId();
                    butlerUserId = orderInfoVo.getButlerUserId();
                    createTime = orderInfoVo.getCreateTime();
                    customerInfo = orderInfoVo.getCustomerInfo();
                }
                // channelOrderNum is used both as the text of channelOrderNumView and as the
                // condition for showing its row.
                channelOrderNumNotEmpty = StringUtils.isNotEmpty(channelOrderNum);
                salesmanUserIdNotEmpty = StringUtils.isNotEmpty(salesmanUserId);
                butlerUserIdNotEmpty = StringUtils.isNotEmpty(butlerUserId);
            }
            if ((dirtyFlags & 0x31000000L) != 0) {
                MutableLiveData<Boolean> viewModelBoolVipModule = null;
                if (viewModel != null) {
                    viewModelBoolVipModule = viewModel.getBoolVipModule();
                }
                // Registered under id 24; a null value is handed to clPart8.setBoolVipModule
                // unchanged.
                updateLiveDataRegistration(24, viewModelBoolVipModule);
                if (viewModelBoolVipModule != null) {
                    viewModelBoolVipModuleGetValue = viewModelBoolVipModule.getValue();
                }
            }
            // Same size test, for the site tab button and section.
            if ((dirtyFlags & 0x32000000L) != 0) {
                MutableLiveData<List<OrderDetailsVenueProVO>> viewModelSiteList = null;
                List<OrderDetailsVenueProVO> viewModelSiteListGetValue = null;
                if (viewModel != null) {
                    viewModelSiteList = viewModel.getSiteList();
                }
                updateLiveDataRegistration(25, viewModelSiteList);
                if (viewModelSiteList != null) {
                    viewModelSiteListGetValue = viewModelSiteList.getValue();
                }
                int siteListSize = 0;
                if (viewModelSiteListGetValue != null) {
                    siteListSize = viewModelSiteListGetValue.size();
                }
                viewModelSiteListSizeInt0 = (siteListSize) > (0);
            }
            // A non-empty photo list shows the photo-remark row; null or empty hides it.
            if ((dirtyFlags & 0x34000000L) != 0) {
                MutableLiveData<List<LocalMedia>> viewModelRemarkPhotoList = null;
                List<LocalMedia> viewModelRemarkPhotoListGetValue = null;
                if (viewModel != null) {
                    viewModelRemarkPhotoList = viewModel.getRemarkPhotoList();
                }
                updateLiveDataRegistration(26, viewModelRemarkPhotoList);
                if (viewModelRemarkPhotoList != null) {
                    viewModelRemarkPhotoListGetValue = viewModelRemarkPhotoList.getValue();
                }
                int remarkPhotoListSize = 0;
                if (viewModelRemarkPhotoListGetValue != null) {
                    remarkPhotoListSize = viewModelRemarkPhotoListGetValue.size();
                }
                viewModelRemarkPhotoListSizeInt0 = (remarkPhotoListSize) > (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30002000L) != 0) {
            // Each button shows only when its own permission flag is true. clBottom follows the
            // VO's separate whole-bar check, independent of the individual flags.
            BindingAdapters.setVisibleShow(this.btnAccept, boolAccept);
            BindingAdapters.setVisibleShow(this.btnCashier, boolCashier);
            BindingAdapters.setVisibleShow(this.btnCheckIn, boolCheckin);
            BindingAdapters.setVisibleShow(this.btnCheckout, boolCheckout);
            BindingAdapters.setVisibleShow(this.btnReject, boolReject);
            BindingAdapters.setVisibleShow(this.btnSettle, boolSettle);
            BindingAdapters.setVisibleShow(this.btnVerifyUse, boolVerifyUse);
            BindingAdapters.setVisibleShow(this.clBottom, boolHaveBtnAuth);
            BindingAdapters.setVisibleShow(this.ivColorEdit, editOrderColorAble);
            BindingAdapters.setVisibleShow(this.ivRemarkEdit, remarkEditAble);
            BindingAdapters.setVisibleShow(this.tvAddReminder, remindEditable);
            // Editability is set as a variable on the include, which applies it when it executes
            // at the end of this pass.
            this.viewCustomerBasicInfo.setEditAble(basicInfoEditable);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {
            // Channel-order, housekeeper and seller rows follow the presence checks computed in
            // the order-info branch.
            BindingAdapters.setVisibleShow(this.clChannelOrder, channelOrderNumNotEmpty);
            BindingAdapters.setVisibleShow(this.clHousekeeper, butlerUserIdNotEmpty);
            // The settled state goes to the paid-info include as a Boolean; null is passed through
            // when there is no order info.
            this.clPart6.setBoolSettled(boolSettled);
            BindingAdapters.setVisibleShow(this.clSeller, salesmanUserIdNotEmpty);
            TextViewBindingAdapter.setText(this.orderNumView, orderNum);
            TextViewBindingAdapter.setText(this.channelOrderNumView, channelOrderNum);
            TextViewBindingAdapter.setText(this.createTimeView, createTime);
            TextViewBindingAdapter.setText(this.creatorView, creator);
            TextViewBindingAdapter.setText(this.houseKeeperView, houseKeeper);
            TextViewBindingAdapter.setText(this.sellerView, seller);
            // The raw color string is handed to bindOrderColor, which decides how it is drawn on
            // vOrderColor.
            com.jaltevex.common.binding.BindingAdapters.bindOrderColor(this.vOrderColor, color);
            // The three basic-info variables are set together, so the include sees a consistent
            // order before its own bindings execute.
            this.viewCustomerBasicInfo.setChannelBalanceType(channelBalanceType);
            this.viewCustomerBasicInfo.setInfo(customerInfo);
            this.viewCustomerBasicInfo.setOrderStatus(orderStatus);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {
            // The box flag reaches the order-amount include only on its own bit or a view-model
            // change.
            this.clPart5.setBoolBox(viewModelBoolHaveBoxGetValue);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {
            // These amounts were read in the fee branch under this same mask. They are 0.0 only
            // when the fee data itself is missing.
            this.clPart5.setChargeOrderAmount(chargeOrderAmount);
            this.clPart5.setOrderAmount(orderAmount);
            this.clPart5.setSettleOrderAmount(settleOrderAmount);
            this.clPart5.setUnsettleOrderAmount(unsettleOrderAmount);
            this.clPart6.setGzPaidAmount(gzPaidAmount);
            this.clPart6.setNeedAcceptAmount(needAcceptAmount);
            this.clPart6.setPaidAmount(paidAmount);
            this.clPart6.setReceiveAmount(entryAmount);
            // The adjust amount goes to the adjust-amount include, whose root may still be hidden
            // by the adjust-list check.
            this.clPart9.setAdjustAmount(adjustAmount);
            TextViewBindingAdapter.setText(this.roomSumAmountView, roomSumAmountString);
            TextViewBindingAdapter.setText(this.roomAmountView, roomAmountString);
            TextViewBindingAdapter.setText(this.caterTotalAmountView, caterTotalAmountString);
            TextViewBindingAdapter.setText(this.caterOriginAmountView, caterOriginTotalAmountString);
            TextViewBindingAdapter.setText(this.superTotalAmountView, superTotalAmountString);
            TextViewBindingAdapter.setText(this.superOriginAmountView, superOriginTotalAmountString);
            TextViewBindingAdapter.setText(this.enterTotalAmountView, enterTotalAmountString);
            TextViewBindingAdapter.setText(this.enterOriginAmountView, enterOriginTotalAmountString);
            TextViewBindingAdapter.setText(this.siteTotalAmountView, siteTotalAmountString);
            TextViewBindingAdapter.setText(this.siteOriginAmountView, siteOriginTotalAmountString);
            TextViewBindingAdapter.setText(this.customTotalAmountView, customTotalAmountString);
            // The five other-fee texts receive the raw amounts through bindNegativeMoneyText,
            // which decides how the sign is shown.
            com.jaltevex.common.binding.BindingAdapters.bindNegativeMoneyText(this.tvEnterOtherFee, enterOtherCouponAmount);
            com.jaltevex.common.binding.BindingAdapters.bindNegativeMoneyText(this.tvOtherFee, otherAmount);
            com.jaltevex.common.binding.BindingAdapters.bindNegativeMoneyText(this.tvRestOtherFee, caterOtherCouponAmount);
            com.jaltevex.common.binding.BindingAdapters.bindNegativeMoneyText(this.tvSuperOtherFee, superOtherCouponAmount);
            com.jaltevex.common.binding.BindingAdapters.bindNegativeMoneyText(this.tvVenueOtherFee, siteOtherCouponAmount);
        }
        // Runs only on full invalidation (the constructor or invalidateAll), not on setViewModel.
        // The listeners and the two constant false flags never change, and the listeners read
        // mViewModel at click time, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.clPart5.setClickListener(mCallbackToggle);
            this.clPart6.setClickListener(mCallbackDetailToggle);
            this.clPart8.setShowDiscountCase(false);
            this.clPart8.setShowWholeCoupon(false);
            this.clPart9.setClickListener(mCallbackExpandState);
        }
        // The Boolean goes to the include unchanged, so a null value stays null there.
        if ((dirtyFlags & 0x30000200L) != 0) {
            this.clPart5.setOrderAmountVisStatus(viewModelOrderAmountVisStatusGetValue);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            this.clPart6.setBoolCashierList(viewModelOrderCashierListSizeInt0);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
            this.clPart6.setBoolGZList(viewModelGzCashierListSizeInt0);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {
            this.clPart6.setBoolVis(viewModelPaidAmountVisStatusGetValue);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {
            this.clPart8.setBoolCouponAble(viewModelBoolCouponAbleGetValue);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {
            this.clPart8.setBoolVipModule(viewModelBoolVipModuleGetValue);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            this.clPart8.setBoolUsefulCoupon(viewModelBoolUsefulCouponGetValue);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            this.clPart8.setHaveCouponList(viewModelCouponListSizeInt0);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {
            this.clPart9.setAdjustAmountVisStatus(viewModelAdjustAmountVisStatusGetValue);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {
            // Hides the root of the adjust-amount include itself when the adjust list is empty. A
            // hidden root hides whatever the include shows inside.
            BindingAdapters.setVisibleShow(this.clPart9.getRoot(), viewModelAdjustAmountListSizeInt0);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            BindingAdapters.setVisibleShow(this.clTab, viewModelBusinessTypeCountInt1);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {
            // The photo-remark row follows only whether there are remark photos, not the remark
            // text.
            BindingAdapters.setVisibleShow(this.llPicRemark, viewModelRemarkPhotoListSizeInt0);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {
            // Label and icon are written together so they never disagree about the expand state.
            TextViewBindingAdapter.setText(this.remarkExpandView, remarkExpandLabel);
            TextViewBindingAdapter.setText(this.remarkExpandIconView, remarkExpandIconText);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {
            // Each business type's tab button and section card share one flag, so a tab is never
            // shown for a hidden section.
            BindingAdapters.setVisibleShow(this.rbtCustom, viewModelCusListSizeInt0);
            BindingAdapters.setVisibleShow(this.rlCustom, viewModelCusListSizeInt0);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            BindingAdapters.setVisibleShow(this.rbtEnter, viewModelEsListSizeInt0);
            BindingAdapters.setVisibleShow(this.rlEnter, viewModelEsListSizeInt0);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            BindingAdapters.setVisibleShow(this.rbtRest, viewModelCsListSizeInt0);
            BindingAdapters.setVisibleShow(this.rlRestaurant, viewModelCsListSizeInt0);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
            BindingAdapters.setVisibleShow(this.rbtRoom, viewModelRsListSizeInt0);
            BindingAdapters.setVisibleShow(this.rlRoom, viewModelRsListSizeInt0);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
            BindingAdapters.setVisibleShow(this.rbtSite, viewModelSiteListSizeInt0);
            BindingAdapters.setVisibleShow(this.rlSite, viewModelSiteListSizeInt0);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {
            BindingAdapters.setVisibleShow(this.rbtSupermarket, viewModelSsListSizeInt0);
            BindingAdapters.setVisibleShow(this.rlSupermarket, viewModelSsListSizeInt0);
        }
        // The includes execute last, after their variables were set above, so they bind the new
        // values in this same pass. They also run when only an include bit was set and everything
        // above was skipped.
        ViewDataBinding.executeBindingsOn(this.viewCustomerBasicInfo);
        ViewDataBinding.executeBindingsOn(this.clPart8);
        ViewDataBinding.executeBindingsOn(this.clPart5);
        ViewDataBinding.executeBindingsOn(this.clPart9);
        ViewDataBinding.executeBindingsOn(this.clPart6);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // The source ids come from the constructor: 1 is attached to the order-amount include, 2
        // to the adjust-amount include and 3 to the paid-info include.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the click is ignored rather than throwing.
                if (viewModelJavaLangObjectNull) {


                    // Order-amount panel click, source id 1.
                    viewModel.onOrderAmountClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Paid-info panel click, source id 3.
                    viewModel.onPaidInfoClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Adjust-amount panel click, source id 2.
                    viewModel.onAdjustAmountClick();
                }
                break;
            }
        }
    }
}
