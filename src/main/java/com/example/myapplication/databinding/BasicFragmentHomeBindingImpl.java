/*
 * Binds the home screen layout to HomeVM: it finds the views through mapBindings, watches seven
 * LiveData values on the view model, and pushes them into visibility, text and page-state
 * adapters. Changes are tracked as bits in mDirtyFlags. Setters and LiveData change callbacks set
 * bits, requestRebind schedules executeBindings, and executeBindings takes a snapshot of the mask,
 * clears it, re-reads only the dirty values and updates only the views that depend on them. Two
 * generated callback objects route the root's retry click to the RetryCallback and the marquee
 * close click to HomeVM.closeMarquee, each identified by a source id.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.binding.BindingAdapters;

/**
 * Implementing both listener interfaces lets the generated callback objects call back into this
 * binding, passing the source id they were built with.
 */
public class BasicFragmentHomeBindingImpl extends BasicFragmentHomeBinding implements com.example.myapplication.generated.callback.Function0.Listener, com.example.myapplication.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 0 to 9 hold the views with expressions, and their tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.nsv, 11);
        sViewsWithIds.put(R.id.fl_top, 12);
        sViewsWithIds.put(R.id.cl_body, 13);
        sViewsWithIds.put(R.id.iv_marquee, 14);
        sViewsWithIds.put(R.id.rv_func, 15);
        sViewsWithIds.put(R.id.iv_empty, 16);
        sViewsWithIds.put(R.id.btn_empty, 17);
        sViewsWithIds.put(R.id.tv_empty_prompt, 18);
        sViewsWithIds.put(R.id.cl_part4, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.indicator, 21);
        sViewsWithIds.put(R.id.tv_all_order, 22);
        sViewsWithIds.put(R.id.rv_order, 23);
        sViewsWithIds.put(R.id.iv_year_back, 24);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView0;
    /**
     * Its visibility depends on both displayAddRoomType and the size of the order list.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback25;
    /**
     * Built with source id 2 and attached to the marquee close icon; it forwards to the view
     * model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public BasicFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, covering slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BasicFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 local fields, one for each LiveData registration slot (0 to 6) handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.youth.banner.Banner) bindings[20]
            , (com.jaltevex.android.library.widget.EButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[5]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.youth.banner.indicator.CircleIndicator) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[14]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (com.jaltevex.android.library.widget.recyclerview.widget.StickyNestedScrollView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.jaltevex.android.library.widget.tff.IconFontContainer) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to locate these views, now that the views
        // are held in fields.
        this.clHead.setTag(null);
        this.clPart2.setTag(null);
        this.clPart3.setTag(null);
        this.gBanner.setTag(null);
        this.ivFullRoomPoster.setTag(null);
        this.ivMarqueeClose.setTag(null);
        this.mboundView0 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMarquee.setTag(null);
        this.tvOrderTag.setTag(null);
        // Stores this binding on the root view so the static bind path can find it again.
        setRootTag(root);
        // listeners
        mCallback25 = new com.example.myapplication.generated.callback.Function0(this, 1);
        mCallback26 = new com.example.myapplication.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already covers everything: every
                // section mask below includes it (for example, 0x200 & 0x301 is nonzero), so every
                // value is re-read and every view updated.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x80 is not part of the 0x37f mask in executeBindings, so no view is updated;
            // the callback is read at click time instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.home.HomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every section mask, so a new view model causes every LiveData
            // to be re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPosterInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.common.model.common.resp.FullRoomPosterInfoResp>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderList((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.TodayOrderInfo>>) object, fieldId);
            case 2 :
                return onChangeViewModelTodayOrderCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTopBanner((androidx.lifecycle.MutableLiveData<com.jaltevex.common.model.basic.resp.AdvertInfoResp>) object, fieldId);
            case 4 :
                return onChangeViewModelCenterBanner((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.basic.resp.AdvertInfoResp>>) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelDisplayAddRoomType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPosterInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.common.model.common.resp.FullRoomPosterInfoResp> ViewModelPosterInfo, int fieldId) {
        // LiveData changes arrive with the id BR._all; any other field id is ignored, and false is
        // returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderList(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.TodayOrderInfo>> ViewModelOrderList, int fieldId) {
        // Same pattern for slot 1. This bit alone enters the 0x342 section, so the order-list
        // visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayOrderCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTodayOrderCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopBanner(androidx.lifecycle.MutableLiveData<com.jaltevex.common.model.basic.resp.AdvertInfoResp> ViewModelTopBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterBanner(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.basic.resp.AdvertInfoResp>> ViewModelCenterBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayAddRoomType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisplayAddRoomType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes made while binding runs set
        // new bits and lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPosterInfoGetValueIsNotNull = false;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.model.common.resp.FullRoomPosterInfoResp> viewModelPosterInfo = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.TodayOrderInfo>> viewModelOrderList = null;
        java.lang.Integer viewModelTodayOrderCountGetValue = null;
        boolean viewModelOrderListGetValueSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTodayOrderCount = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        com.jaltevex.common.model.basic.resp.AdvertInfoResp viewModelTopBannerGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        boolean viewModelDisplayAddRoomTypeGetValueInvViewModelDisplayAddRoomTypeGetValueBoolean = false;
        boolean viewModelDisplayAddRoomTypeGetValueInv = false;
        boolean viewModelDisplayAddRoomTypeGetValueInvViewModelDisplayAddRoomTypeGetValueBooleanViewModelDisplayAddRoomTypeGetValueInv = false;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.model.basic.resp.AdvertInfoResp> viewModelTopBanner = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDisplayAddRoomType = null;
        java.util.List<com.example.myapplication.model.TodayOrderInfo> viewModelOrderListGetValue = null;
        java.lang.String valueOfAndroidxDatabindingObservableFieldsGetNull = null;
        boolean viewModelTopBannerGetValueIsNotNull = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.basic.resp.AdvertInfoResp>> viewModelCenterBanner = null;
        com.jaltevex.common.model.common.resp.FullRoomPosterInfoResp viewModelPosterInfoGetValue = null;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        int viewModelCenterBannerGetValueSize1 = 0;
        java.util.List<com.jaltevex.common.model.basic.resp.AdvertInfoResp> viewModelCenterBannerGetValue = null;
        int viewModelOrderListGetValueSize0 = 0;
        boolean viewModelCenterBannerGetValueSize1I = false;
        java.lang.Boolean viewModelDisplayAddRoomTypeGetValue = null;
        java.lang.String orderTagValue0A = null;
        java.lang.String orderTagValue = null;
        // The view model is read once, so the whole pass uses the same instance.
        com.example.myapplication.feature.home.HomeVM viewModel = mViewModel;

        // 0x37f covers the seven LiveData bits, the view-model bit and the full-rebind bit; the
        // callback bit 0x80 alone skips all the reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Runs when the poster info changed (0x1), the view model changed (0x100), or on a
            // full rebind (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.posterInfo
                        viewModelPosterInfo = viewModel.getPosterInfo();
                    }
                    // Moves slot 0's observer to the new LiveData and drops the old one; a null
                    // LiveData leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelPosterInfo);


                    if (viewModelPosterInfo != null) {
                        // read viewModel.posterInfo.getValue()
                        viewModelPosterInfoGetValue = viewModelPosterInfo.getValue();
                    }


                    // read viewModel.posterInfo.getValue() != null
                    viewModelPosterInfoGetValueIsNotNull = (viewModelPosterInfoGetValue) != (null);
            }
            // Builds the label from the count; for example, a value of 3 gives "今日新增订单(3)".
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayOrderCount
                        viewModelTodayOrderCount = viewModel.getTodayOrderCount();
                    }
                    updateLiveDataRegistration(2, viewModelTodayOrderCount);


                    if (viewModelTodayOrderCount != null) {
                        // read viewModel.todayOrderCount.getValue()
                        viewModelTodayOrderCountGetValue = viewModelTodayOrderCount.getValue();
                    }


                    // read ("今日新增订单(") + (viewModel.todayOrderCount.getValue())
                    orderTagValue0A = ("今日新增订单(") + (java.lang.String.valueOf(viewModelTodayOrderCountGetValue));

                    // read (("今日新增订单(") + (viewModel.todayOrderCount.getValue())) + (")")
                    orderTagValue = (orderTagValue0A) + (")");
            }
            // The marquee text stays null unless the banner value is present.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topBanner
                        viewModelTopBanner = viewModel.getTopBanner();
                    }
                    updateLiveDataRegistration(3, viewModelTopBanner);


                    if (viewModelTopBanner != null) {
                        // read viewModel.topBanner.getValue()
                        viewModelTopBannerGetValue = viewModelTopBanner.getValue();
                    }


                    // read viewModel.topBanner.getValue() != null
                    viewModelTopBannerGetValueIsNotNull = (viewModelTopBannerGetValue) != (null);


                    if (viewModelTopBannerGetValue != null) {
                        // read viewModel.topBanner.getValue().content
                        valueOfAndroidxDatabindingObservableFieldsGetNull = viewModelTopBannerGetValue.getContent();
                    }
            }
            // The size stays 0 when the list is null, so a null list and an empty list both hide
            // the banner group; a list of two entries shows it.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.centerBanner
                        viewModelCenterBanner = viewModel.getCenterBanner();
                    }
                    updateLiveDataRegistration(4, viewModelCenterBanner);


                    if (viewModelCenterBanner != null) {
                        // read viewModel.centerBanner.getValue()
                        viewModelCenterBannerGetValue = viewModelCenterBanner.getValue();
                    }


                    if (viewModelCenterBannerGetValue != null) {
                        // read viewModel.centerBanner.getValue().size()
                        viewModelCenterBannerGetValueSize1 = viewModelCenterBannerGetValue.size();
                    }


                    // read viewModel.centerBanner.getValue().size() > 0
                    viewModelCenterBannerGetValueSize1I = (viewModelCenterBannerGetValueSize1) > (0);
            }
            // The Status stays null when either the LiveData or its Resource value is null, and is
            // passed on as null in that case.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(5, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    if (viewModelStatusGetValue != null) {
                        // read viewModel.status.getValue().status
                        viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                    }
            }
            // Entered for changes to displayAddRoomType (0x40), to the order list (0x2), or to the
            // view model or a full rebind. The order-list visibility needs the display flag in
            // every one of these cases.
            if ((dirtyFlags & 0x342L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayAddRoomType
                        viewModelDisplayAddRoomType = viewModel.getDisplayAddRoomType();
                    }
                    updateLiveDataRegistration(6, viewModelDisplayAddRoomType);


                    if (viewModelDisplayAddRoomType != null) {
                        // read viewModel.displayAddRoomType.getValue()
                        viewModelDisplayAddRoomTypeGetValue = viewModelDisplayAddRoomType.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.displayAddRoomType.getValue())
                    viewModelDisplayAddRoomTypeGetValueInvViewModelDisplayAddRoomTypeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayAddRoomTypeGetValue);


                    // read !ViewDataBinding.safeUnbox(viewModel.displayAddRoomType.getValue())
                    viewModelDisplayAddRoomTypeGetValueInv = !viewModelDisplayAddRoomTypeGetValueInvViewModelDisplayAddRoomTypeGetValueBoolean;
                    // the order list is only read when the add-room-type part is hidden
                    if (viewModelDisplayAddRoomTypeGetValueInv) {
                        // Bit 0x800 exists only within this pass; it asks the section below to
                        // read and register the order list.
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        // Bit 0x400 marks the other branch, in which the order list is not read
                        // and slot 1 is left as it is.
                        dirtyFlags |= 0x400L;
                    }
                    // The clPart2 value is copied only when the display flag itself or the view
                    // model is dirty, not when only the order list changed.
                    if ((dirtyFlags & 0x340L) != 0) {
                        viewModelDisplayAddRoomTypeGetValueInvViewModelDisplayAddRoomTypeGetValueBooleanViewModelDisplayAddRoomTypeGetValueInv = viewModelDisplayAddRoomTypeGetValueInv;
                    }
            }
        }

        // The order list is read only when displayAddRoomType is false or null; a null list has a
        // size of 0, so the result is false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderList
                    viewModelOrderList = viewModel.getOrderList();
                }
                updateLiveDataRegistration(1, viewModelOrderList);


                if (viewModelOrderList != null) {
                    // read viewModel.orderList.getValue()
                    viewModelOrderListGetValue = viewModelOrderList.getValue();
                }


                if (viewModelOrderListGetValue != null) {
                    // read viewModel.orderList.getValue().size()
                    viewModelOrderListGetValueSize0 = viewModelOrderListGetValue.size();
                }


                // read viewModel.orderList.getValue().size() > 0
                viewModelOrderListGetValueSizeInt0 = (viewModelOrderListGetValueSize0) > (0);
        }

        // Example: with the display flag false and three orders, mboundView7 is shown; with the
        // display flag true, it is hidden whatever the list holds.
        if ((dirtyFlags & 0x342L) != 0) {
            // read (!ViewDataBinding.safeUnbox(viewModel.displayAddRoomType.getValue())) ? viewModel.orderList.getValue().size() > 0 : false
            viewModelOrderListGetValueSizeInt0 = ((viewModelDisplayAddRoomTypeGetValueInv) ? (viewModelOrderListGetValueSizeInt0) : (false));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The header is shown only while a top banner exists; the marquee text is set in the
            // same step.
            BindingAdapters.bindVisibleShow(this.clHead, viewModelTopBannerGetValueIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarquee, valueOfAndroidxDatabindingObservableFieldsGetNull);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // clPart2 and clPart3 take opposite values, so exactly one of them is shown.
            BindingAdapters.bindVisibleShow(this.clPart2, viewModelDisplayAddRoomTypeGetValueInvViewModelDisplayAddRoomTypeGetValueBooleanViewModelDisplayAddRoomTypeGetValueInv);
            BindingAdapters.bindVisibleShow(this.clPart3, viewModelDisplayAddRoomTypeGetValueInvViewModelDisplayAddRoomTypeGetValueBoolean);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            BindingAdapters.bindVisibleShow(this.gBanner, viewModelCenterBannerGetValueSize1I);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            BindingAdapters.bindVisibleShow(this.ivFullRoomPoster, viewModelPosterInfoGetValueIsNotNull);
        }
        // Only a full rebind attaches these listeners, because the callback objects never change
        // and read their targets at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivMarqueeClose.setOnClickListener(mCallback26);
            this.mboundView0.setRetryClick(mCallback25);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Sets the root's page state from the Resource status, which may be null.
            BindingAdapters.bindPageState(this.mboundView0, viewModelStatusGetValueStatus);
        }
        if ((dirtyFlags & 0x342L) != 0) {

            // Uses the combined value computed above, not the raw size of the list.
            BindingAdapters.bindVisibleShow(this.mboundView7, viewModelOrderListGetValueSizeInt0);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Runs only when the count or the view model changed, so the label is not rebuilt on
            // other changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTag, orderTagValue);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.jaltevex.common.base.RetryCallback callback = mCallback;



        // mCallback is read on each click, so if it is null, nothing happens.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.retry();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.example.myapplication.feature.home.HomeVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Runs only when a view model is set.
            viewModel.closeMarquee();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.posterInfo
        flag 1 (0x2L): viewModel.orderList
        flag 2 (0x4L): viewModel.todayOrderCount
        flag 3 (0x8L): viewModel.topBanner
        flag 4 (0x10L): viewModel.centerBanner
        flag 5 (0x20L): viewModel.status
        flag 6 (0x40L): viewModel.displayAddRoomType
        flag 7 (0x80L): callback
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): !ViewDataBinding.safeUnbox(viewModel.displayAddRoomType.getValue()) is false
        flag 11 (0x800L): !ViewDataBinding.safeUnbox(viewModel.displayAddRoomType.getValue()) is true
    flag mapping end*/
}
