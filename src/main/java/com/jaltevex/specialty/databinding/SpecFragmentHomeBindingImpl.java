/*
 * Binds the home fragment's layout to a HomeVM and a RetryCallback, and keeps the views in step
 * with seven LiveData values the view model exposes. Setters and LiveData change hooks OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears those flags, re-reads only the sources whose bits are set, re-registers their observers
 * by local field id, and pushes visibility, text and load state into the views. Two click stubs
 * call back into this object: the status layout's retry goes to the RetryCallback and the marquee
 * close icon goes to the view model.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EStateConstraintLayout;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;
import com.jaltevex.specialty.generated.callback.Function0;
import com.jaltevex.specialty.generated.callback.OnClickListener;

/**
 * Implements both listener interfaces so the two stubs made in the constructor call back into this
 * instance with source ids 1 and 2. Neither callback method checks the id, because each interface
 * has only one stub here.
 */
public class SpecFragmentHomeBindingImpl extends SpecFragmentHomeBinding implements Function0.Listener, OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10–25 of the bindings array, so mapBindings can find these views by
     * id. Slots 0–9 hold the views the layout marks for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.nsv, 11);
        sViewsWithIds.put(R.id.fl_top, 12);
        sViewsWithIds.put(R.id.cl_body, 13);
        sViewsWithIds.put(R.id.iv_marquee, 14);
        sViewsWithIds.put(R.id.rv_func, 15);
        sViewsWithIds.put(R.id.iv_empty, 16);
        sViewsWithIds.put(R.id.tv_empty_prompt, 17);
        sViewsWithIds.put(R.id.btn_empty, 18);
        sViewsWithIds.put(R.id.tv_empty_skip, 19);
        sViewsWithIds.put(R.id.cl_part4, 20);
        sViewsWithIds.put(R.id.banner, 21);
        sViewsWithIds.put(R.id.indicator, 22);
        sViewsWithIds.put(R.id.tv_all_order, 23);
        sViewsWithIds.put(R.id.rv_order, 24);
        sViewsWithIds.put(R.id.iv_year_back, 25);
    }
    // views
    @NonNull
    private final EStateConstraintLayout statusLayout;
    /**
     * Slots 0 and 7 are held by this class rather than the base class. clOrders' visibility
     * depends on both the add-room-type flag and the order list size.
     */
    @NonNull
    private final ConstraintLayout clOrders;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 retryClickHandler;
    /**
     * Both stubs are built once in the constructor and attached only on a full rebind (bit 0x200).
     * retryClickHandler carries source id 1 and this listener carries id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener closeMarqueeListener;

    public SpecFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 26 slots, indexes 0–25, because the highest slot used in sViewsWithIds is 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SpecFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData fields this binding can observe, local ids 0–6. It must
        // match the cases in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (com.youth.banner.Banner) bindings[21]
            , (com.jaltevex.android.library.widget.EButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[5]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.youth.banner.indicator.CircleIndicator) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[14]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.jaltevex.android.library.widget.tff.IconFontContainer) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tags on the slot 0–9 views now that mapBindings has located them.
        this.clHead.setTag(null);
        this.clPart2.setTag(null);
        this.clPart3.setTag(null);
        this.gBanner.setTag(null);
        this.ivFullRoomPoster.setTag(null);
        this.ivMarqueeClose.setTag(null);
        // These two views belong to this class only, so they are cast and untagged here instead of
        // through the super constructor.
        this.statusLayout = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        this.statusLayout.setTag(null);
        this.clOrders = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.clOrders.setTag(null);
        this.tvMarquee.setTag(null);
        this.tvOrderTag.setTag(null);
        // Links the root view to this binding so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.retryClickHandler = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        this.closeMarqueeListener = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 2);
        // Starts the first pass. invalidateAll replaces the all-ones initial value of mDirtyFlags
        // with 0x200, and since every mask in executeBindings includes that bit, the first run
        // reads every source and wires both click stubs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone selects every branch in
                // executeBindings, so any narrower pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter or a LiveData change.
            // executeBindings clears all of them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than callback and viewModel, so the caller can tell the
        // variable is not part of this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        // Setting the callback only marks 0x80, and no branch in executeBindings tests that bit.
        // _internalCallbackInvoke reads mCallback when retry is clicked, so a new callback takes
        // effect without a rebind pass.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.home.HomeVM ViewModel) {
        // Marks 0x100, which is in every LiveData mask. A new view model therefore makes all
        // sources be fetched from it again and their registrations be replaced on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged informs listeners of this binding's own viewModel property, and
        // requestRebind queues the pass that reads the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration for the LiveData that
        // changed, and each handler maps it to one dirty bit. For example, a change on field 4
        // (centerBanner) sets 0x10. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPosterInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.common.model.common.resp.FullRoomPosterInfoResp>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.common.vo.OrderOverviewListVO>>) object, fieldId);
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
        // LiveData changes arrive with fieldId BR._all. Any other field id is ignored, and false
        // tells the caller no rebind is needed. The six handlers below follow the same pattern,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.common.vo.OrderOverviewListVO>> ViewModelOrderList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a change made during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every read in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.jaltevex.specialty.feature.home.HomeVM viewModel = mViewModel;
        java.util.List<com.jaltevex.common.model.common.vo.OrderOverviewListVO> viewModelOrderList = null;
        int viewModelOrderListSize = 0;
        boolean apiValueLenGtZero = false;
        int viewModelCenterBannerSize = 0;
        java.util.List<com.jaltevex.common.model.basic.resp.AdvertInfoResp> viewModelCenterBannerValue = null;
        com.jaltevex.common.model.basic.resp.AdvertInfoResp viewModelTopBannerValue = null;
        java.lang.Boolean viewModelDisplayAddRoomTypeValue = null;
        boolean viewModelDisplayAddRoomTypeValueJavaLangBooleanFalse = false;
        boolean viewModelPosterInfoValueNull = false;
        boolean viewModelTopBannerValueNull = false;
        java.lang.String tvOrderTagJavaLangStringIntegerString2 = null;
        java.lang.Integer viewModelTodayOrderCountValue = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.model.common.resp.FullRoomPosterInfoResp> viewModelPosterInfo = null;
        androidx.lifecycle.LiveData<java.util.List<com.jaltevex.common.model.common.vo.OrderOverviewListVO>> viewModelOrderList1 = null;
        com.jaltevex.common.model.common.resp.FullRoomPosterInfoResp viewModelPosterInfoGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.jaltevex.common.model.basic.resp.AdvertInfoResp>> viewModelCenterBanner = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.model.basic.resp.AdvertInfoResp> viewModelTopBanner = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayAddRoomType = null;
        com.jaltevex.common.base.Status baseStatus = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTodayOrderCount = null;
        boolean clOrdersVisible = false;
        boolean viewModelDisplayAddRoomTypeValueJavaLangBooleanFalse1 = false;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        boolean clPart2Visible = false;
        java.lang.String viewModelTopBannerContent = null;

        // 0x37f covers bits 0–6, the view model bit 0x100 and the full-rebind bit 0x200. It leaves
        // out only the callback bit 0x80, so a callback change skips all reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each sub-block masks its own LiveData bit plus 0x300. For example, a posterInfo
            // change alone gives 0x001: 0x001 & 0x301 is non-zero, while every other sub-mask
            // yields zero.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.posterInfo
                        viewModelPosterInfo = viewModel.getRoomPoster();
                    }
                    // Passing a null LiveData, as happens with a null view model, leaves field 0
                    // with nothing observed.
                    updateLiveDataRegistration(0, viewModelPosterInfo);


                    if (viewModelPosterInfo != null) {
                        // read ViewModel.posterInfo.getValue()
                        viewModelPosterInfoGetValue = viewModelPosterInfo.getValue();
                    }


                    // True only when the poster LiveData holds a value. A null view model, null
                    // LiveData or null value all give false, and that false goes to
                    // ivFullRoomPoster.
                    viewModelPosterInfoValueNull = (viewModelPosterInfoGetValue) != (null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.todayOrderCount
                        viewModelTodayOrderCount = viewModel.getOrderTotal();
                    }
                    // With a null count, Java string concatenation inserts the text null between
                    // the brackets. A count of 3 gives the prefix, then 3, then a closing bracket.
                    updateLiveDataRegistration(2, viewModelTodayOrderCount);


                    if (viewModelTodayOrderCount != null) {
                        // read ViewModel.todayOrderCount.getValue()
                        viewModelTodayOrderCountValue = viewModelTodayOrderCount.getValue();
                    }


                    // read ("今日新增订单(")
                    tvOrderTagJavaLangStringIntegerString2 = ("今日新增订单(") + (viewModelTodayOrderCountValue);
                    // read ("今日新增订单(") + (ViewModel.todayOrderCount.getValue())
                    tvOrderTagJavaLangStringIntegerString2 = tvOrderTagJavaLangStringIntegerString2 + (")");
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.topBanner
                        viewModelTopBanner = viewModel.getTopBanner();
                    }
                    updateLiveDataRegistration(3, viewModelTopBanner);


                    if (viewModelTopBanner != null) {
                        // read ViewModel.topBanner.getValue()
                        viewModelTopBannerValue = viewModelTopBanner.getValue();
                    }


                    // True for a non-null banner. With no banner the content stays null, so clHead
                    // gets false and tvMarquee gets null text.
                    viewModelTopBannerValueNull = (viewModelTopBannerValue) != (null);


                    if ((viewModelTopBannerValue) != (null)) {
                        // read ViewModel.topBanner.getValue().getContent()
                        viewModelTopBannerContent = viewModelTopBannerValue.getContent();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.centerBanner
                        viewModelCenterBanner = viewModel.getBannerList();
                    }
                    updateLiveDataRegistration(4, viewModelCenterBanner);


                    if (viewModelCenterBanner != null) {
                        // read ViewModel.centerBanner.getValue()
                        viewModelCenterBannerValue = viewModelCenterBanner.getValue();
                    }


                    // A missing or empty list leaves the size at 0, so gBanner gets false. Two
                    // adverts give 2 > 0, which is true.
                    if (viewModelCenterBannerValue != null) {
                        // read ViewModel.centerBanner.getValue().size()
                        viewModelCenterBannerSize = viewModelCenterBannerValue.size();
                    }


                    // read (ViewModel.centerBanner.getValue().size()) > (0)
                    apiValueLenGtZero = (viewModelCenterBannerSize) > (0);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(5, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read ViewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // baseStatus stays null when there is no Resource, and setLoadPageState
                    // receives that null.
                    if (viewModelStatusGetValue != null) {
                        // read ViewModel.status.getValue().getStatus()
                        baseStatus = viewModelStatusGetValue.getStatus();
                    }
            }
            if ((dirtyFlags & 0x342L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.displayAddRoomType
                        viewModelDisplayAddRoomType = viewModel.getAddRoomTypeFlag();
                    }
                    updateLiveDataRegistration(6, viewModelDisplayAddRoomType);


                    if (viewModelDisplayAddRoomType != null) {
                        // read ViewModel.displayAddRoomType.getValue()
                        viewModelDisplayAddRoomTypeValue = viewModelDisplayAddRoomType.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset flag behaves like
                    // false. clPart3 then gets false, clPart2 gets true, and the order list is
                    // read.
                    viewModelDisplayAddRoomTypeValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayAddRoomTypeValue);


                    // read !ViewModel.displayAddRoomType.getValue()
                    viewModelDisplayAddRoomTypeValueJavaLangBooleanFalse1 = !viewModelDisplayAddRoomTypeValueJavaLangBooleanFalse;
                    // Records the branch in the local dirtyFlags copy. 0x800 (flag false or null)
                    // enables the order list read below, and 0x400 marks the opposite case.
                    if(viewModelDisplayAddRoomTypeValueJavaLangBooleanFalse1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }


                    // Computed only when the add-room-type, view model or full-rebind bit (0x340)
                    // is set. When only the order list bit 0x2 led here, clPart2's update below is
                    // skipped and the view keeps its state.
                    clPart2Visible = ((dirtyFlags & 0x340L) != 0) ? androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelDisplayAddRoomTypeValueJavaLangBooleanFalse1)) : false;
            }
        }
        // Runs only on a pass where the add-room-type flag was read as false or null. Otherwise
        // the order list is not read, and clOrdersVisible keeps false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.orderList
                    viewModelOrderList1 = viewModel.getOrderList();
                }
                // Field 1 is registered here, so a later orderList change sets 0x2, and the 0x342
                // mask picks that up to rerun this branch.
                updateLiveDataRegistration(1, viewModelOrderList1);


                if (viewModelOrderList1 != null) {
                    // read ViewModel.orderList.getValue()
                    viewModelOrderList = viewModelOrderList1.getValue();
                }


                // A missing list counts as size 0. Three orders with the flag false give
                // clOrdersVisible true.
                if (viewModelOrderList != null) {
                    // read ViewModel.orderList.getValue().size()
                    viewModelOrderListSize = viewModelOrderList.size();
                }


                // read (ViewModel.orderList.getValue().size()) > (0)
                clOrdersVisible = (viewModelOrderListSize) > (0);
        }
        // the order list shows only while the add-room-type part is hidden
        if ((dirtyFlags & 0x342L) == 0 || !viewModelDisplayAddRoomTypeValueJavaLangBooleanFalse1) {
            clOrdersVisible = false;
        }

        // Each view update uses the same mask as the read that produced its value, so a view is
        // touched only when its inputs may have changed.
        if ((dirtyFlags & 0x308L) != 0) {

            BindingAdapters.setVisibleShow(this.clHead, viewModelTopBannerValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarquee, viewModelTopBannerContent);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            BindingAdapters.setVisibleShow(this.clPart2, clPart2Visible);
            // clPart3 takes the unboxed flag and clPart2 its negation, so on each update exactly
            // one of the two gets true.
            BindingAdapters.setVisibleShow(this.clPart3, viewModelDisplayAddRoomTypeValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            BindingAdapters.setVisibleShow(this.gBanner, apiValueLenGtZero);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            BindingAdapters.setVisibleShow(this.ivFullRoomPoster, viewModelPosterInfoValueNull);
        }
        // Listeners are attached only on a full rebind, since the stub objects never change after
        // construction.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivMarqueeClose.setOnClickListener(this.closeMarqueeListener);
            this.statusLayout.setRetryClick(this.retryClickHandler);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            BindingAdapters.setLoadPageState(this.statusLayout, baseStatus);
        }
        if ((dirtyFlags & 0x342L) != 0) {

            BindingAdapters.setVisibleShow(this.clOrders, clOrdersVisible);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Runs only on passes that rebuilt the text, so tvOrderTag always receives a fresh
            // string or, with no view model, the text built from a null count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTag, tvOrderTagJavaLangStringIntegerString2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // callback #0
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // mCallback is read at click time, so a retry click with no callback set does nothing.
        // Returns null for the Unit result.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.retry();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback #1
        com.jaltevex.specialty.feature.home.HomeVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, not bind time, so the current model receives
        // clearPopupAdvert. With none set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clearPopupAdvert();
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
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.displayAddRoomType.getValue()
        flag 11 (0x800L): !viewModel.displayAddRoomType.getValue()
    flag mapping end*/

}
