/*
 * Binds an order's basic-info card from four variables: a channel balance type, an edit flag, an
 * order status and an OrderDetailsBasicInfoVO. Each arrives through setVariable or a typed setter,
 * which stores the value, sets its own bit in mDirtyFlags and requests a rebind. The data binding
 * runtime later calls executeBindings, which takes and clears those bits under the object's lock
 * and updates only the views that depend on the changed variables. invalidateAll sets a separate
 * bit that every group's mask contains, so a full pass refreshes every bound view. mDirtyFlags is
 * the state shared between the setters and that pass.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.utils.StringUtils;
import com.jaltevex.android.library.widget.binding.EOvalViewBinding;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;
import com.jaltevex.specialty.binding.OrderBindingAdapter;
import com.jaltevex.specialty.model.vo.OrderDetailsBasicInfoVO;

public class SpecViewOrderBasicInfoBindingImpl extends SpecViewOrderBasicInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag, each mapped to the bindings-array slot the
     * constructor reads; slots 14 to 21 come from this table, and mapBindings fills slots 0 to 13
     * from the layout's other bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 14);
        sViewsWithIds.put(R.id.tv_basic_info_tag, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.cl_customer_info, 17);
        sViewsWithIds.put(R.id.e_origin_info, 18);
        sViewsWithIds.put(R.id.v_company_tag, 19);
        sViewsWithIds.put(R.id.tv_toggle_rel_order, 20);
        sViewsWithIds.put(R.id.iv_question, 21);
    }
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupReserveTypeZero;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupReserveTypeOne;
    @NonNull
    private final com.jaltevex.android.library.widget.ETagView tagVipLevel;

    /**
     * mapBindings walks the view tree into 22 slots, indices 0 to 21, which covers the highest
     * index cast below; a smaller count would make those casts read past the array.
     */
    public SpecViewOrderBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SpecViewOrderBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[16]
            , (com.jaltevex.android.library.widget.EOvalView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.jaltevex.android.library.widget.ETagView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.jaltevex.android.library.widget.ETagView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.jaltevex.android.library.widget.ETagView) bindings[19]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.ivPhone.setTag(null);
        this.ivSms.setTag(null);
        // These four views are held in private fields of this class instead of being passed to the
        // base constructor; executeBindings drives their visibility and text.
        this.rootLayout = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupReserveTypeZero = (androidx.constraintlayout.widget.Group) bindings[11];
        this.groupReserveTypeZero.setTag(null);
        this.groupReserveTypeOne = (androidx.constraintlayout.widget.Group) bindings[13];
        this.groupReserveTypeOne.setTag(null);
        this.tagVipLevel = (com.jaltevex.android.library.widget.ETagView) bindings[4];
        this.tagVipLevel.setTag(null);
        this.ovalView.setTag(null);
        this.tvChannelPayType.setTag(null);
        this.tvCompany.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvModifyInfo.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrigin.setTag(null);
        this.tvPhone.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing it in, because 0x10 is contained in every
     * mask executeBindings tests (0x11, 0x12, 0x14, 0x18), so the next pass rewrites all bound
     * views whatever changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any bit left in mDirtyFlags, including the initial all-ones value, means a change has not
     * yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id; an unknown id returns false and changes nothing, while a value of the
     * wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.channelBalanceType == variableId) {
            setChannelBalanceType((Integer) variable);
        }
        else if (BR.editAble == variableId) {
            setEditAble((Boolean) variable);
        }
        else if (BR.orderStatus == variableId) {
            setOrderStatus((Integer) variable);
        }
        else if (BR.info == variableId) {
            setInfo((OrderDetailsBasicInfoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter repeats the same steps: store the value, set its own bit (0x1 here, 0x2 for
     * editAble, 0x4 for orderStatus, 0x8 for info), notify observers and request a rebind. The bit
     * is set under the lock so it is not lost if executeBindings is clearing the flags at that
     * moment.
     */
    @Override
    public void setChannelBalanceType(@Nullable Integer ChannelBalanceType) {
        this.mChannelBalanceType = ChannelBalanceType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.channelBalanceType);
        super.requestRebind();
    }
    @Override
    public void setEditAble(@Nullable Boolean EditAble) {
        this.mEditAble = EditAble;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editAble);
        super.requestRebind();
    }
    @Override
    public void setOrderStatus(@Nullable Integer OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderStatus);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable OrderDetailsBasicInfoVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    /**
     * Nothing to react to, because the constructor registered zero observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        java.lang.Integer channelBalanceType = mChannelBalanceType;
        java.lang.Boolean editAble = mEditAble;
        java.lang.Integer orderStatus = mOrderStatus;
        com.jaltevex.specialty.model.vo.OrderDetailsBasicInfoVO info = mInfo;
        int androidxDatabindingViewDataBindingSafeUnboxChannelBalanceType = 0;
        boolean channelBalanceTypeIsFive = false;
        java.lang.String channelPayTypeText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditAble = false;
        int androidxDatabindingViewDataBindingSafeUnboxOrderStatus = 0;
        java.lang.String orderDetailsBasicInfoVOContactPhone = null;
        java.lang.String orderDetailsBasicInfoVOOriginName = null;
        java.lang.String orderDetailsBasicInfoVOCompanyName = null;
        java.lang.String orderDetailsBasicInfoVOContactPersonName = null;
        java.lang.String orderDetailsBasicInfoVOOriginColor = null;
        boolean orderDetailsBasicInfoVOBoolVip = false;
        boolean stringUtilsIsNotEmpty = false;
        boolean safeUnboxOrderDetailsBasicInfoVOReserveTypeB1 = false;
        boolean safeUnboxOrderDetailsBasicInfoVOReserveTypeB0 = false;
        java.lang.String vipLevelText = null;

        // Example: setChannelBalanceType(5) alone leaves dirtyFlags at 0x1, which matches mask
        // 0x11 and no other mask. A null balance type unboxes to 0 and is treated like any value
        // other than 5.
        if ((dirtyFlags & 0x11L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxChannelBalanceType = ViewDataBinding.safeUnbox(channelBalanceType);
                channelBalanceTypeIsFive = androidxDatabindingViewDataBindingSafeUnboxChannelBalanceType == 5;
            // Records the branch taken in the local copy of the flags, 0x40 and 0x100 for balance
            // type 5 and 0x20 and 0x80 otherwise; of these only 0x20 is read later, to gate the
            // balance-type-15 check.
            if((dirtyFlags & 0x11L) != 0) {
                if(channelBalanceTypeIsFive) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // Balance type 5 gets the spec_now_pay string, every other value the spec_pre_pay
                // string.
                channelPayTypeText = channelBalanceTypeIsFive ? tvChannelPayType.getResources().getString(R.string.spec_now_pay) : tvChannelPayType.getResources().getString(R.string.spec_pre_pay);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxEditAble = ViewDataBinding.safeUnbox(editAble);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxOrderStatus = ViewDataBinding.safeUnbox(orderStatus);
        }
        // With a null info every string stays null, the VIP flag false and the reserve type 0, so
        // the reserve-type-zero group is shown, the VIP tag hidden and the text views receive
        // null.
        if ((dirtyFlags & 0x18L) != 0) {
                int orderDetailsBasicInfoVOReserveType = 0;
                java.lang.Integer orderDetailsBasicInfoVOVipLevelSeq = null;
                if (info != null) {
                    orderDetailsBasicInfoVOContactPhone = info.getContactPhone();
                    orderDetailsBasicInfoVOOriginName = info.getOriginName();
                    orderDetailsBasicInfoVOCompanyName = info.getCompanyName();
                    orderDetailsBasicInfoVOContactPersonName = info.getContactPersonName();
                    orderDetailsBasicInfoVOReserveType = info.getReserveType();
                    orderDetailsBasicInfoVOVipLevelSeq = info.getVipLevelSeq();
                    orderDetailsBasicInfoVOOriginColor = info.getOriginColor();
                    orderDetailsBasicInfoVOBoolVip = info.getBoolVip();
                }
                stringUtilsIsNotEmpty = StringUtils.isNotEmpty(orderDetailsBasicInfoVOContactPhone);
                // Reserve type 0 shows only the type-zero group and 1 only the type-one group; any
                // other value hides both.
                safeUnboxOrderDetailsBasicInfoVOReserveTypeB1 = orderDetailsBasicInfoVOReserveType == 1;
                safeUnboxOrderDetailsBasicInfoVOReserveTypeB0 = orderDetailsBasicInfoVOReserveType == 0;
                // The VIP tag text is formatted from getVipLevelSeq even for non-VIP orders;
                // whether the tag is visible is decided separately by getBoolVip.
                vipLevelText = java.lang.String.format(tagVipLevel.getResources().getString(R.string.spec_f_vip_level), orderDetailsBasicInfoVOVipLevelSeq);
        }
        // the pay type is shown for balance type 5 and, otherwise, for balance type 15
        boolean channelPayTypeVisible = (dirtyFlags & 0x20L) != 0 && androidxDatabindingViewDataBindingSafeUnboxChannelBalanceType == 15;
        // When the balance type is not dirty the value is forced to false, yet it goes unused,
        // since the pay-type view is only updated under the same 0x11 mask. Example: 15 gives
        // pre-pay text shown, 3 gives pre-pay text hidden, 5 gives now-pay text shown.
        if ((dirtyFlags & 0x11L) != 0) {
            if (channelBalanceTypeIsFive) {
                channelPayTypeVisible = true;
            }
        }
        else {
            channelPayTypeVisible = false;
        }
        // The phone and SMS icons share one visibility, from StringUtils.isNotEmpty on the contact
        // phone, and the origin color feeds both the oval background and the origin text color.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setVisibleShow(this.ivPhone, stringUtilsIsNotEmpty);
            BindingAdapters.setVisibleShow(this.ivSms, stringUtilsIsNotEmpty);
            BindingAdapters.setVisibleShow(this.groupReserveTypeZero, safeUnboxOrderDetailsBasicInfoVOReserveTypeB0);
            BindingAdapters.setVisibleShow(this.groupReserveTypeOne, safeUnboxOrderDetailsBasicInfoVOReserveTypeB1);
            TextViewBindingAdapter.setText(this.tagVipLevel, vipLevelText);
            BindingAdapters.setVisibleShow(this.tagVipLevel, orderDetailsBasicInfoVOBoolVip);
            EOvalViewBinding.setBackground(this.ovalView, orderDetailsBasicInfoVOOriginColor);
            TextViewBindingAdapter.setText(this.tvCompany, orderDetailsBasicInfoVOCompanyName);
            // The customer-name view receives the name, phone and VIP flag together, so all three
            // are refreshed whenever info changes.
            OrderBindingAdapter.bindContactInfo(this.tvCustomerName, orderDetailsBasicInfoVOContactPersonName, orderDetailsBasicInfoVOContactPhone, orderDetailsBasicInfoVOBoolVip);
            TextViewBindingAdapter.setText(this.tvOrigin, orderDetailsBasicInfoVOOriginName);
            BindingAdapters.setLoadTextColor(this.tvOrigin, orderDetailsBasicInfoVOOriginColor);
            TextViewBindingAdapter.setText(this.tvPhone, orderDetailsBasicInfoVOContactPhone);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvChannelPayType, channelPayTypeText);
            BindingAdapters.setVisibleShow(this.tvChannelPayType, channelPayTypeVisible);
        }
        // A null edit flag unboxes to false and hides the modify view.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setVisibleShow(this.tvModifyInfo, androidxDatabindingViewDataBindingSafeUnboxEditAble);
        }
        // A null order status unboxes to 0 before it reaches setOrderStatusText.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setOrderStatusText(this.tvOrderStatus, androidxDatabindingViewDataBindingSafeUnboxOrderStatus);
        }
    }
    /**
     * All ones when the base constructor returns, until the constructor body's invalidateAll
     * narrows it to 0x10; any nonzero value means a pass is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
