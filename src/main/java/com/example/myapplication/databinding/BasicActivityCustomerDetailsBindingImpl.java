/*
 * Binds the customer details screen's views to a customer details view model and a retry callback.
 * The constructor resolves the inflated views into 29 slots and assigns them to fields, then
 * invalidateAll marks everything dirty. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, recomputes only the values whose inputs changed, pushes them into the views, and finally
 * runs the included loading-state binding llState. onFieldChange maps local field ids 0 to 3 to
 * dirty bits 0x1 to 0x8.
 */
package com.example.myapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Concrete binding: the superclass holds the view fields and the mCallback and mViewModel
 * variables, and this class fills and applies them.
 */
public class BasicActivityCustomerDetailsBindingImpl extends BasicActivityCustomerDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total number of binding slots and matches the count passed to mapBindings.
        // Slot 0, the root, includes the basic_loading_state layout, whose binding lands in slot
        // 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[]{"basic_loading_state"}, new int[]{13}, new int[]{R.layout.basic_loading_state});
        // Maps view ids to slots 12 and 14 to 28. The slots not listed here (0 to 11) hold the
        // views the constructor later calls setTag(null) on.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 holds the toolbar include's root view, which the constructor turns into a
        // BasicViewToolbarBasicBinding only when that view was found.
        sViewsWithIds.put(R.id.include, 12);
        sViewsWithIds.put(R.id.cl_info, 14);
        sViewsWithIds.put(R.id.e_phone, 15);
        sViewsWithIds.put(R.id.e_sms, 16);
        sViewsWithIds.put(R.id.v_divider_phone, 17);
        sViewsWithIds.put(R.id.iv_remark, 18);
        sViewsWithIds.put(R.id.tv_trade_statistics, 19);
        sViewsWithIds.put(R.id.tv_all_consume_tag, 20);
        sViewsWithIds.put(R.id.line1, 21);
        sViewsWithIds.put(R.id.tv_unit_price_tag, 22);
        sViewsWithIds.put(R.id.line2, 23);
        sViewsWithIds.put(R.id.tv_all_order_tag, 24);
        sViewsWithIds.put(R.id.view_all_order, 25);
        sViewsWithIds.put(R.id.line3, 26);
        sViewsWithIds.put(R.id.tv_refund_tag, 27);
        sViewsWithIds.put(R.id.line4, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Scroll container for the details content. Its visibility is driven by whether the status
     * resource reports SUCCESS.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    /**
     * mapBindings walks root once and fills a 29-element array with views and the included
     * binding, which the private constructor then casts into fields.
     */
    public BasicActivityCustomerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BasicActivityCustomerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching local ids 0 to 3 in onFieldChange.
        // Each argument is cast from its slot, for example slot 13 becomes the
        // BasicLoadingStateBinding. A slot holding a different type than its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.jaltevex.android.library.widget.ECornerFrameLayout) bindings[15]
            , (com.jaltevex.android.library.widget.ECornerFrameLayout) bindings[16]
            , (bindings[12] != null) ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((View) bindings[12]) : null
            , (ImageView) bindings[5]
            , (ImageView) bindings[18]
            , (View) bindings[21]
            , (View) bindings[23]
            , (View) bindings[26]
            , (View) bindings[28]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[13]
            , (com.jaltevex.android.library.widget.ETagView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[24]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[27]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[22]
            , (View) bindings[17]
            , (View) bindings[25]
            , (View) bindings[6]
            );
        // Resets the tag that mapBindings used to find each bound view. setRootTag then stores
        // this binding on root so it can be looked up from the view.
        this.ivMore.setTag(null);
        // Links llState to this binding as a contained child. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each forward to it as well.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.tagBlackList.setTag(null);
        this.tvAllConsume.setTag(null);
        this.tvAllOrder.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRefund.setTag(null);
        this.tvRemark.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.viewEdit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask tested in executeBindings (0x67, 0x61, 0x62, 0x64,
                // 0x50), so it forces every value to be recomputed. Assigning instead of OR-ing
                // drops other bits, which 0x40 or llState.invalidateAll covers.
                mDirtyFlags = 0x40L;
        }
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit or the loading-state binding still has work.
        // The flags are read under the same lock that executeBindings uses to swap them out.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the callback and viewModel ids are accepted. Any other id returns false without
        // changing state, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.user.viewmodel.CustomerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        // The field is written before the flag is set, so the rebind reads the new callback. Bit
        // 0x10 is tested only by mask 0x50, so a new callback is just passed on to llState without
        // recomputing the view model values.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.user.viewmodel.CustomerDetailsViewModel ViewModel) {
        // Bit 0x20 falls inside masks 0x61, 0x62 and 0x64, so a new view model re-reads and
        // re-registers all three of its LiveData. With null, each registration is made with null
        // and every value falls back to its default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to llState so the included binding observes with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (0 edit auth, 1 customer
        // details, 2 status) or 3 for llState. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.CustomerDetails>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditAuth, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true schedules a rebind, and bit
        // 0x1 limits the rework to the edit-permission views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.CustomerDetails> ViewModelDetail, int fieldId) {
        // Bit 0x2 selects the details branch (mask 0x62), which recomputes name, phone, remark,
        // the blacklist tag and all statistics.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Bit 0x4 selects the status branch (mask 0x64): the loading-state resource and the scroll
        // view's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        // Bit 0x8 is not part of any mask in executeBindings. llState is run by executeBindingsOn
        // at the end of every pass anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving mid-binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the view model, a LiveData, its value or a
        // nested info object is null. For example, a missing statistics object yields count 0
        // shown as "0" and amounts of 0.0.
        java.lang.String stringFormatFResourcesGetStringTvAllConsumeGetResourcesGetStringRIdFDoubleDecimalViewModelDetailValueStatisticsInfoConsumeAmount = null;
        com.example.myapplication.model.CustomerDetails.StatisticsInfo statisticsInfo = null;
        java.lang.String viewModelDetailValueBasicInfoRemark = null;
        java.lang.String viewModelDetailValueBasicInfoPhone = null;
        java.lang.String StringFormatFResourcesGetStringTvUnitPriceGetResourcesGetStringRIdFDoubleDecimalViewModelDetailValueStatisticsInfoCustomerPrice = null;
        boolean viewModelDetailEditEnabledGetValueBoolean = false;
        java.lang.String stringFormatFResourcesGetStringTvRemarkGetResourcesGetStringRIdFRemarkViewModelDetailValueBasicInfoRemark = null;
        com.jaltevex.common.base.Status viewModelStatusGetValueDataSuccess = null;
        java.lang.String stringFormatFResourcesGetStringTvAllOrderGetResourcesGetStringRIdFNumberIntViewModelDetailValueStatisticsInfoConsumeCount = null;
        int viewModelDetailValueBasicInfoRemarkLength = 0;
        java.lang.String viewModelDetailValueStatisticsInfoLastBuyTime = null;
        boolean viewModelDetailValueBasicInfoBoolBlack = false;
        int viewModelDetailValueStatisticsInfoConsumeCount = 0;
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.example.myapplication.feature.user.viewmodel.CustomerDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailValueBasicInfoName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditAuth = null;
        androidx.lifecycle.LiveData<com.example.myapplication.model.CustomerDetails> viewModelDetail = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        com.example.myapplication.model.CustomerDetails viewModelDetailValue = null;
        com.example.myapplication.model.CustomerBasicInfo basicInfo = null;
        double viewModelDetailValueStatisticsInfoConsumeAmount = 0;
        java.lang.Boolean viewModelDetailEditEnabledGetValue = null;
        double viewModelDetailValueStatisticsInfoCustomerPrice = 0;
        boolean viewModelDetailValueStatisticsInfoLastBuyTimeEmpty = false;
        boolean viewModelStatusGetValueDataSuccessEnum = false;
        boolean viewModelDetailValueBasicInfoRemarkLengthInt0 = false;
        java.lang.String stringFormatTvAllConsumeFYuanChinese = null;
        java.lang.String stringFormatTvUnitPriceFYuanChinese = null;
        java.lang.String tvRemarkText = null;

        // 0x67 is the union of the three LiveData branches below (0x61, 0x62, 0x64), so a
        // callback-only change (0x10) skips them all.
        if ((dirtyFlags & 0x67L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailEditEnabled
                        viewModelEditAuth = viewModel.getDetailEditEnabled();
                    }
                // Registers, replaces or clears (when null) the observer for local id 0 each time
                // this branch runs, so the current view model's LiveData is the one watched.
                updateLiveDataRegistration(0, viewModelEditAuth);


                if (viewModelEditAuth != null) {
                    // read viewModel.detailEditEnabled.getValue()
                    viewModelDetailEditEnabledGetValue = viewModelEditAuth.getValue();
                }

                // A null Boolean unboxes to false, so ivMore and viewEdit receive false until edit
                // permission is known.
                viewModelDetailEditEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDetailEditEnabledGetValue);
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerDetails
                        viewModelDetail = viewModel.getCustomerDetails();
                    }
                updateLiveDataRegistration(1, viewModelDetail);


                if (viewModelDetail != null) {
                    // read viewModel.customerDetails.getValue()
                    viewModelDetailValue = viewModelDetail.getValue();
                }


                // With no details value, basicInfo and statisticsInfo stay null and every derived
                // field keeps its default from above.
                if (viewModelDetailValue != null) {
                    basicInfo = viewModelDetailValue.getBasicInfo();
                    statisticsInfo = viewModelDetailValue.getStatisticsInfo();
                }


                if (basicInfo != null) {
                    viewModelDetailValueBasicInfoPhone = basicInfo.getPhone();
                    viewModelDetailValueBasicInfoName = basicInfo.getName();
                    viewModelDetailValueBasicInfoRemark = basicInfo.getRemark();
                    viewModelDetailValueBasicInfoBoolBlack = basicInfo.getBoolBlack();
                }
                if (statisticsInfo != null) {
                    viewModelDetailValueStatisticsInfoConsumeCount = statisticsInfo.getConsumeCount();
                    viewModelDetailValueStatisticsInfoConsumeAmount = statisticsInfo.getConsumeAmount();
                    viewModelDetailValueStatisticsInfoCustomerPrice = statisticsInfo.getCustomerPrice();
                    viewModelDetailValueStatisticsInfoLastBuyTime = statisticsInfo.getLastBuyTime();
                }


                if (viewModelDetailValueBasicInfoRemark != null) {
                    viewModelDetailValueBasicInfoRemarkLength = viewModelDetailValueBasicInfoRemark.length();
                }

                // For example, consumeCount 12 becomes "12" for tvAllOrder.
                stringFormatFResourcesGetStringTvAllOrderGetResourcesGetStringRIdFNumberIntViewModelDetailValueStatisticsInfoConsumeCount = java.lang.String.valueOf(viewModelDetailValueStatisticsInfoConsumeCount);

                // The amount is first formatted with the f_double_decimal pattern from the view's
                // resources. The unit price gets the same treatment on the next line, and both
                // results are wrapped once more below.
                stringFormatFResourcesGetStringTvAllConsumeGetResourcesGetStringRIdFDoubleDecimalViewModelDetailValueStatisticsInfoConsumeAmount = java.lang.String.format(tvAllConsume.getResources().getString(R.string.f_double_decimal), viewModelDetailValueStatisticsInfoConsumeAmount);

                StringFormatFResourcesGetStringTvUnitPriceGetResourcesGetStringRIdFDoubleDecimalViewModelDetailValueStatisticsInfoCustomerPrice = java.lang.String.format(tvUnitPrice.getResources().getString(R.string.f_double_decimal), viewModelDetailValueStatisticsInfoCustomerPrice);

                // Only null counts as missing. An empty string is kept and displayed as it is.
                viewModelDetailValueStatisticsInfoLastBuyTimeEmpty = viewModelDetailValueStatisticsInfoLastBuyTime == null;
                if((dirtyFlags & 0x62L) != 0) {
                    // Records in the local flags which way the later ternary goes: 0x100 when the
                    // time is missing, 0x80 otherwise.
                    if(viewModelDetailValueStatisticsInfoLastBuyTimeEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // A null remark leaves the length at 0, so null and "" both count as empty. For
                // example, remark "VIP" gives length 3 and true.
                viewModelDetailValueBasicInfoRemarkLengthInt0 = viewModelDetailValueBasicInfoRemarkLength > 0;

                // wrap the decimal text into the currency format
                stringFormatTvAllConsumeFYuanChinese = java.lang.String.format(tvAllConsume.getResources().getString(R.string.f_yuan_chinese), stringFormatFResourcesGetStringTvAllConsumeGetResourcesGetStringRIdFDoubleDecimalViewModelDetailValueStatisticsInfoConsumeAmount);
                stringFormatTvUnitPriceFYuanChinese = java.lang.String.format(tvUnitPrice.getResources().getString(R.string.f_yuan_chinese), StringFormatFResourcesGetStringTvUnitPriceGetResourcesGetStringRIdFDoubleDecimalViewModelDetailValueStatisticsInfoCustomerPrice);

                if((dirtyFlags & 0x62L) != 0) {
                    // 0x400 gates the f_remark formatting below, so no format call is made for an
                    // empty remark.
                    if(viewModelDetailValueBasicInfoRemarkLengthInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                updateLiveDataRegistration(2, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().status
                    viewModelStatusGetValueDataSuccess = viewModelStatusGetValue.getStatus();
                }

                // The enum is compared by reference. A null status LiveData, a null resource or a
                // null status field all give false.
                viewModelStatusGetValueDataSuccessEnum = (viewModelStatusGetValueDataSuccess) == (com.jaltevex.common.base.Status.SUCCESS);
            }
        }

        // The value chosen here is what tvRefund displays below.
        if ((dirtyFlags & 0x62L) != 0) {
                // a missing last buy time is shown as "-"
                viewModelDetailValueStatisticsInfoLastBuyTime = ((viewModelDetailValueStatisticsInfoLastBuyTimeEmpty) ? "-" : viewModelDetailValueStatisticsInfoLastBuyTime);
        }
        // Formats only when bit 0x400 was set above, for example inserting "VIP" into the f_remark
        // pattern.
        if ((dirtyFlags & 0x400L) != 0) {
                stringFormatFResourcesGetStringTvRemarkGetResourcesGetStringRIdFRemarkViewModelDetailValueBasicInfoRemark = java.lang.String.format(tvRemark.getResources().getString(R.string.f_remark), viewModelDetailValueBasicInfoRemark);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // A null or empty remark gives null text for tvRemark, so the pattern is never
                // shown with nothing inserted.
                tvRemarkText = ((viewModelDetailValueBasicInfoRemarkLengthInt0) ? stringFormatFResourcesGetStringTvRemarkGetResourcesGetStringRIdFRemarkViewModelDetailValueBasicInfoRemark : null);
        }

        if ((dirtyFlags & 0x61L) != 0) {

            // The same edit-permission value drives the visibility of both ivMore and viewEdit.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.ivMore, viewModelDetailEditEnabledGetValueBoolean);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.viewEdit, viewModelDetailEditEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs on a callback change (0x10) or full invalidation. The callback is handed to the
            // loading-state binding.
            this.llState.setCallback(callback);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // llState receives the whole resource, possibly null, while the scroll view receives
            // only the SUCCESS test.
            this.llState.setResource(viewModelStatusGetValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView1, viewModelStatusGetValueDataSuccessEnum);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The blacklist tag's visibility follows the boolean from basic info, which defaults
            // to false when details are missing.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tagBlackList, viewModelDetailValueBasicInfoBoolBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllConsume, stringFormatTvAllConsumeFYuanChinese);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllOrder, stringFormatFResourcesGetStringTvAllOrderGetResourcesGetStringRIdFNumberIntViewModelDetailValueStatisticsInfoConsumeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDetailValueBasicInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelDetailValueBasicInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefund, viewModelDetailValueStatisticsInfoLastBuyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, tvRemarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, stringFormatTvUnitPriceFYuanChinese);
        }
        // Runs even when no bit in this pass was set, so the included loading-state layout applies
        // its own pending changes in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(llState);
    }
    // bits 0x1-0x8: edit auth, detail, status, llState; 0x10 callback; 0x20 viewModel; 0x40 invalidate all;
    // 0x80/0x100 last buy time present/missing; 0x200/0x400 remark empty/non-empty
    private long mDirtyFlags = 0xffffffffffffffffL;
}
