/*
 * Shows an order's goods channel details, reading them from a GoodsChannelInfoVM. The constructor
 * looks up every view, and setViewModel and setCallback mark bits in a shared dirty mask and ask
 * for a rebind. Five LiveData slots (boolComplete, channelInfo, boolShip, status, boolRefund)
 * report changes through onFieldChange, which sets the matching bit. executeBindings takes and
 * clears the mask under the object lock, reads only the LiveData that the set bits need, then
 * pushes text, visibility and page state into the views. The root's retry click goes through a
 * Function0 listener into _internalCallbackInvoke, which calls whatever RetryCallback is current.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

/**
 * Implementing Function0.Listener lets the retry listener built in the constructor call back into
 * this object with its source id.
 */
public class SpecFragmentGoodsChannelInfoBindingImpl extends SpecFragmentGoodsChannelInfoBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to bindings-array slots for views found by id alone: slots 18 to 25, after slots 0
     * to 17 which hold the views this binding writes to, making the 26 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_status, 18);
        sViewsWithIds.put(R.id.tv_status_tag, 19);
        sViewsWithIds.put(R.id.tv_status, 20);
        sViewsWithIds.put(R.id.v_goods, 21);
        sViewsWithIds.put(R.id.tv_goods_tag, 22);
        sViewsWithIds.put(R.id.cl_delivery_info, 23);
        sViewsWithIds.put(R.id.tv_delivery_tag, 24);
        sViewsWithIds.put(R.id.cl_remark, 25);
    }

    /**
     * Root layout from slot 0; it receives the page load state and the retry click but has no
     * public field.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView0;
    /**
     * Retry listener with source id 1, created once in the constructor and handed to the root on
     * full invalidation.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    /* dirty flag bits:
        0x1L: viewModel.boolComplete
        0x2L: viewModel.channelInfo
        0x4L: viewModel.boolShip
        0x8L: viewModel.status
        0x10L: viewModel.boolRefund
        0x20L: callback
        0x40L: viewModel
        0x80L: everything (invalidateAll)
        0x100L / 0x200L: boolShip || boolRefund is false / true
        0x400L / 0x800L: boolShip is false / true
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 26-slot array that the private constructor hands
     * out to fields.
     */
    public SpecFragmentGoodsChannelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private SpecFragmentGoodsChannelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots, one per LiveData that onFieldChange
        // handles (cases 0 to 4).
        super(bindingComponent, root, 5
            , (com.jaltevex.android.library.widget.EButton) bindings[16]
            , (com.jaltevex.android.library.widget.EButton) bindings[15]
            , (com.jaltevex.android.library.widget.EButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[1]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[8]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
            );
        // Each view written by the binding has the tag it was looked up by cleared, leaving its
        // tag free.
        this.btnComplete.setTag(null);
        this.btnRefuse.setTag(null);
        this.btnShip.setTag(null);
        this.clCancel.setTag(null);
        this.mboundView0 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomerGet.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerPhone.setTag(null);
        this.tvGoods.setTag(null);
        this.tvRemark.setTag(null);
        this.vChannel.setTag(null);
        this.vChannelSerial.setTag(null);
        this.vCreateTime.setTag(null);
        this.vFare.setTag(null);
        this.vShippingMethod.setTag(null);
        this.vShippingTime.setTag(null);
        this.vStore.setTag(null);
        this.vWayBillNum.setTag(null);
        // Attaches this binding to the root view so a later lookup of the same root finds this
        // object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Replaces the initial all-ones mask with 0x80 and schedules the first bind, which touches
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 lies in each mask that guards a view update in
                // executeBindings, so any bits already pending are covered by it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than callback and viewModel, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.GoodsChannelInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        // Bit 0x20 is selected by no mask in executeBindings, so no view is redrawn; the new
        // callback is picked up at the next retry click, because _internalCallbackInvoke reads
        // mCallback at that moment.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.GoodsChannelInfoVM ViewModel) {
        // Bit 0x40 lies in every data mask, so after a swap all five LiveData are read again and
        // re-registered against the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // boolComplete, 1 channelInfo, 2 boolShip, 3 status, 4 boolRefund. Any other slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoolComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChannelInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.GoodsChannelInfoVO>) object, fieldId);
            case 2 :
                return onChangeViewModelBoolShip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelBoolRefund((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notice (BR._all) marks bit 0x1; returning true tells the caller a rebind
     * is needed. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelBoolComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.GoodsChannelInfoVO> ViewModelChannelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolShip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolShip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolRefund(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolRefund, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.specialty.feature.order.vm.GoodsChannelInfoVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoolComplete = null;
        java.lang.Boolean viewModelBoolCompleteGetValue = null;
        boolean viewModelBoolCompleteBoolean = false;
        androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.GoodsChannelInfoVO> viewModelChannelInfo = null;
        com.jaltevex.specialty.model.vo.GoodsChannelInfoVO viewModelChannelInfoGetValue = null;
        java.lang.String channelOrderNum = null;
        java.lang.String goodsContent = null;
        java.lang.String customerNameAndPrefix = null;
        java.lang.String wayBillNum = null;
        java.lang.String remark = null;
        java.lang.String customerPhoneAndPrefix = null;
        java.lang.String shippingMethod = null;
        java.lang.String channelHotelName = null;
        java.lang.String shippingTime = null;
        java.lang.Double fare = null;
        java.lang.String customerGetAndPrefix = null;
        java.lang.String channelName = null;
        java.lang.String createTime = null;
        boolean boolSelfGive = false;
        boolean notBoolSelfGive = false;
        boolean wayBillNumNotEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoolShip = null;
        java.lang.Boolean viewModelBoolShipGetValue = null;
        boolean viewModelBoolShipBoolean = false;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoolRefund = null;
        java.lang.Boolean viewModelBoolRefundGetValue = null;
        boolean viewModelBoolRefundBoolean = false;
        boolean shipOrRefund = false;
        boolean shipOrRefundOrComplete = false;

        // 0xdf is every source bit except callback 0x20, so a callback-only change reads nothing.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is boolComplete 0x1, viewModel 0x40 and everything 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boolComplete
                        viewModelBoolComplete = viewModel.getBoolComplete();
                    }
                    // Registering on every pass keeps slot 0 pointed at the current view model's
                    // LiveData, so its changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelBoolComplete);


                    // A null LiveData or a null value leaves the Boolean null, which safeUnbox
                    // turns into false, so a missing flag hides its button.
                    if (viewModelBoolComplete != null) {
                        // read viewModel.boolComplete.getValue()
                        viewModelBoolCompleteGetValue = viewModelBoolComplete.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.boolComplete.getValue())
                    viewModelBoolCompleteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoolCompleteGetValue);
            }
            // 0xc2 is channelInfo 0x2 with the view model and everything bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelInfo
                        viewModelChannelInfo = viewModel.getChannelInfo();
                    }
                    updateLiveDataRegistration(1, viewModelChannelInfo);


                    if (viewModelChannelInfo != null) {
                        // read viewModel.channelInfo.getValue()
                        viewModelChannelInfoGetValue = viewModelChannelInfo.getValue();
                    }


                    // With no channelInfo value every text stays null and boolSelfGive stays
                    // false, so the views receive null texts while notBoolSelfGive comes out true
                    // and vFare stays visible.
                    if (viewModelChannelInfoGetValue != null) {
                        // read viewModel.channelInfo.getValue().channelOrderNum
                        channelOrderNum = viewModelChannelInfoGetValue.getChannelOrderNum();
                        // read viewModel.channelInfo.getValue().goodsContent
                        goodsContent = viewModelChannelInfoGetValue.getGoodsContent();
                        // read viewModel.channelInfo.getValue().customerNameAndPrefix
                        customerNameAndPrefix = viewModelChannelInfoGetValue.getCustomerNameAndPrefix();
                        // read viewModel.channelInfo.getValue().wayBillNum
                        wayBillNum = viewModelChannelInfoGetValue.getWayBillNum();
                        // read viewModel.channelInfo.getValue().remark
                        remark = viewModelChannelInfoGetValue.getRemark();
                        // read viewModel.channelInfo.getValue().customerPhoneAndPrefix
                        customerPhoneAndPrefix = viewModelChannelInfoGetValue.getCustomerPhoneAndPrefix();
                        // read viewModel.channelInfo.getValue().shippingMethod
                        shippingMethod = viewModelChannelInfoGetValue.getShippingMethod();
                        // read viewModel.channelInfo.getValue().channelHotelName
                        channelHotelName = viewModelChannelInfoGetValue.getChannelHotelName();
                        // read viewModel.channelInfo.getValue().shippingTime
                        shippingTime = viewModelChannelInfoGetValue.getShippingTime();
                        // read viewModel.channelInfo.getValue().fare
                        fare = viewModelChannelInfoGetValue.getFare();
                        // read viewModel.channelInfo.getValue().customerGetAndPrefix
                        customerGetAndPrefix = viewModelChannelInfoGetValue.getCustomerGetAndPrefix();
                        // read viewModel.channelInfo.getValue().channelName
                        channelName = viewModelChannelInfoGetValue.getChannelName();
                        // read viewModel.channelInfo.getValue().createTime
                        createTime = viewModelChannelInfoGetValue.getCreateTime();
                        // read viewModel.channelInfo.getValue().boolSelfGive
                        boolSelfGive = viewModelChannelInfoGetValue.getBoolSelfGive();
                    }


                    // read com.jaltevex.common.utils.StringUtils.isNotEmpty(viewModel.channelInfo.getValue().wayBillNum)
                    wayBillNumNotEmpty = com.jaltevex.common.utils.StringUtils.isNotEmpty(wayBillNum);
                    // read !viewModel.channelInfo.getValue().boolSelfGive
                    notBoolSelfGive = !boolSelfGive;
            }
            // 0xd5 joins boolComplete, boolShip and boolRefund with 0x40 and 0x80, because
            // clCancel's visibility depends on all three flags; the boolShip result picks 0x800 or
            // 0x400 to decide whether boolRefund must be read for shipOrRefund.
            if ((dirtyFlags & 0xd5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boolShip
                        viewModelBoolShip = viewModel.getBoolShip();
                    }
                    updateLiveDataRegistration(2, viewModelBoolShip);


                    if (viewModelBoolShip != null) {
                        // read viewModel.boolShip.getValue()
                        viewModelBoolShipGetValue = viewModelBoolShip.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.boolShip.getValue())
                    viewModelBoolShipBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoolShipGetValue);

                    if((dirtyFlags & 0xd5L) != 0) {
                        // Example: a lone 0x4 change with boolShip false sets 0x400, forcing the
                        // boolRefund read below even though 0x10 is not dirty.
                        if(viewModelBoolShipBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            // 0xc8 is status; only the Status inside the Resource is kept, and it stays null when
            // the LiveData or its value is null.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatus()
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(3, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.getStatus().getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    if (viewModelStatusGetValue != null) {
                        // read viewModel.getStatus().getValue().getStatus()
                        viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                    }
            }
            // 0xd0 is boolRefund with the view model and everything bits; the result drives
            // btnRefuse.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boolRefund
                        viewModelBoolRefund = viewModel.getBoolRefund();
                    }
                    updateLiveDataRegistration(4, viewModelBoolRefund);


                    if (viewModelBoolRefund != null) {
                        // read viewModel.boolRefund.getValue()
                        viewModelBoolRefundGetValue = viewModelBoolRefund.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.boolRefund.getValue())
                    viewModelBoolRefundBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoolRefundGetValue);
            }
        }

        // boolRefund is only needed here when boolShip is false
        if ((dirtyFlags & 0x400L) != 0) {

                // When boolShip is true this read is skipped and boolRefund may stay false, which
                // changes nothing: shipOrRefund is true anyway, and btnRefuse is only updated
                // under 0xd0, when the block above has read it.
                if (viewModel != null) {
                    // read viewModel.boolRefund
                    viewModelBoolRefund = viewModel.getBoolRefund();
                }
                updateLiveDataRegistration(4, viewModelBoolRefund);


                if (viewModelBoolRefund != null) {
                    // read viewModel.boolRefund.getValue()
                    viewModelBoolRefundGetValue = viewModelBoolRefund.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.boolRefund.getValue())
                viewModelBoolRefundBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoolRefundGetValue);
        }

        // shipOrRefund works out to boolShip || boolRefund; its result picks 0x200 or 0x100, the
        // latter meaning boolComplete must be consulted.
        if ((dirtyFlags & 0xd5L) != 0) {

                // read boolShip ? true : boolRefund
                shipOrRefund = viewModelBoolShipBoolean ? true : viewModelBoolRefundBoolean;

                if(((dirtyFlags & 0xd5L) != 0)) {
                    if(shipOrRefund) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // boolComplete is only needed here when neither boolShip nor boolRefund is set
        if ((dirtyFlags & 0x100L) != 0) {

                // Example: boolShip false, boolRefund false sets 0x100, so boolComplete is read
                // here even when only 0x4 or 0x10 changed; if either of those two is true, this
                // read is skipped.
                if (viewModel != null) {
                    // read viewModel.boolComplete
                    viewModelBoolComplete = viewModel.getBoolComplete();
                }
                updateLiveDataRegistration(0, viewModelBoolComplete);


                if (viewModelBoolComplete != null) {
                    // read viewModel.boolComplete.getValue()
                    viewModelBoolCompleteGetValue = viewModelBoolComplete.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.boolComplete.getValue())
                viewModelBoolCompleteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoolCompleteGetValue);
        }

        // Example: boolShip false, boolRefund false, boolComplete true gives shipOrRefund false,
        // then shipOrRefundOrComplete true and clCancel shown; all three false hide it.
        if ((dirtyFlags & 0xd5L) != 0) {

                // read (boolShip || boolRefund) ? true : boolComplete
                shipOrRefundOrComplete = shipOrRefund ? true : viewModelBoolCompleteBoolean;
        }

        // Each view update is guarded by the mask of the bits it depends on, so a change to one
        // flag touches only its own button and clCancel.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnComplete, viewModelBoolCompleteBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnRefuse, viewModelBoolRefundBoolean);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnShip, viewModelBoolShipBoolean);
        }
        if ((dirtyFlags & 0xd5L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clCancel, shipOrRefundOrComplete);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Before any Resource arrives, setLoadPageState receives a null Status.
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView0, viewModelStatusGetValueStatus);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the 0x80 bit installs the retry click, since mCallback1 is fixed for this
            // object's life and the callback it reaches is looked up at click time.
            this.mboundView0.setRetryClick(mCallback1);
        }
        // All channel fields share one mask. vShippingTime and vWayBillNum are shown only when
        // StringUtils.isNotEmpty(wayBillNum) holds, and vFare is hidden when boolSelfGive is true.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerGet, customerGetAndPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, customerNameAndPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerPhone, customerPhoneAndPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoods, goodsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, remark);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vChannel, channelName);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vChannelSerial, channelOrderNum);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vCreateTime, createTime);
            com.jaltevex.common.binding.BindingAdapters.bindMoneyTextToBox(this.vFare, fare);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vFare, notBoolSelfGive);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vShippingMethod, shippingMethod);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vShippingTime, wayBillNumNotEmpty);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vShippingTime, shippingTime);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vStore, channelHotelName);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vWayBillNum, wayBillNumNotEmpty);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vWayBillNum, wayBillNum);
        }
    }

    /**
     * Runs when mCallback1 fires from the root's retry click; sourceId is not checked because 1 is
     * the only listener. A null callback makes the click do nothing, and null is returned as the
     * Unit result.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.jaltevex.common.base.RetryCallback callback = mCallback;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
        return null;
    }
}
