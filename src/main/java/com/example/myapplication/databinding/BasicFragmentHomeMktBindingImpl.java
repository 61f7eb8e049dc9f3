/*
 * Concrete binding for the home marketing layout. It maps the inflated views into a 16-slot array
 * and observes four LiveData fields of HomeVM: poster info, centre banner, status and top banner.
 * It pushes their values into visibility flags, marquee text and the root's page state. Every
 * change, whether from a setter, a LiveData observer or invalidateAll, only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bit groups are set. Marquee-close clicks and retry
 * requests come back through two listener objects and are routed to the current view model or
 * callback at the moment of the event.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicFragmentHomeMktBindingImpl extends BasicFragmentHomeMktBinding implements com.example.myapplication.generated.callback.OnClickListener.Listener, com.example.myapplication.generated.callback.Function0.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 6 to 15. Slots 0 to 5 are the root and the bound views,
     * which mapBindings finds without an id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.banner maps to slot 13, and the constructor then casts bindings[13] to
        // the banner type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.nsv, 7);
        sViewsWithIds.put(R.id.cl_body, 8);
        sViewsWithIds.put(R.id.iv_marquee, 9);
        sViewsWithIds.put(R.id.cl_part2, 10);
        sViewsWithIds.put(R.id.rv_func, 11);
        sViewsWithIds.put(R.id.cl_part4, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.iv_year_back, 15);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mRootLayout;
    /**
     * Created once in the constructor with source id 2 and attached to ivMarqueeClose only on a
     * full invalidate (bit 0x40).
     */
    @Nullable
    private final android.view.View.OnClickListener mMarqueeCloseClickListener;
    /**
     * Created once with source id 1 and handed to the root layout's setRetryClick on a full
     * invalidate.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mRetryClickCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    public BasicFragmentHomeMktBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot per mapped view (indices 0 to 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BasicFragmentHomeMktBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the four LiveData registrations with local
        // field ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.youth.banner.indicator.CircleIndicator) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[9]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (com.jaltevex.android.library.widget.recyclerview.widget.StickyNestedScrollView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // These views were located by mapBindings rather than by id; their tags are cleared once
        // the mapping is done.
        this.clHead.setTag(null);
        this.gBanner.setTag(null);
        this.ivFullRoomPoster.setTag(null);
        this.ivMarqueeClose.setTag(null);
        this.mRootLayout = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvMarquee.setTag(null);
        // Tags the root with this binding, which lets a later bind on the same view find it.
        setRootTag(root);
        // listeners
        mMarqueeCloseClickListener = new com.example.myapplication.generated.callback.OnClickListener(this, 2);
        mRetryClickCallback = new com.example.myapplication.generated.callback.Function0(this, 1);
        // Must run after the listeners exist, because the first executeBindings attaches them
        // under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask checked in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from setCallback, counts as pending work even if no view
            // depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so generic callers can tell
        // whether the value was accepted.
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
            // No block in executeBindings tests 0x10. The callback is read only when a retry
            // fires, so this rebind updates no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.home.HomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every data mask (0x61, 0x62, 0x64, 0x68), so a new view model
            // re-reads and re-registers all four LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPosterInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.common.model.common.resp.FullRoomPosterInfoResp>) object, fieldId);
            case 1 :
                return onChangeViewModelCenterBanner((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.basic.resp.AdvertInfoResp>>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelTopBanner((androidx.lifecycle.MutableLiveData<com.jaltevex.common.model.basic.resp.AdvertInfoResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPosterInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.common.model.common.resp.FullRoomPosterInfoResp> ViewModelPosterInfo, int fieldId) {
        // Only BR._all is acted on. Any other field id is ignored and returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterBanner(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.basic.resp.AdvertInfoResp>> ViewModelCenterBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means changes that arrive while
            // views are updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.model.basic.resp.AdvertInfoResp viewModelTopBannerLiveDataContent = null;
        java.lang.String content = null;
        boolean viewModelTopBannerLiveDataContentIsNotNull = false;
        com.jaltevex.common.base.Status viewModelStatusLiveDataValueStatus = null;
        int viewModelCenterBannerLiveDataContentSize = 0;
        boolean viewModelCenterBannerLiveDataContentSizeInt0 = false;
        androidx.lifecycle.LiveData<com.jaltevex.common.model.common.resp.FullRoomPosterInfoResp> viewModelPosterInfoLiveData = null;
        com.jaltevex.common.model.common.resp.FullRoomPosterInfoResp viewModelPosterInfoLiveDataContent = null;
        androidx.lifecycle.LiveData<java.util.List<com.jaltevex.common.model.basic.resp.AdvertInfoResp>> viewModelCenterBannerLiveData = null;
        com.example.myapplication.feature.home.HomeVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatusLiveData = null;
        boolean viewModelPosterInfoLiveDataContentIsNotNull = false;
        java.util.List<com.jaltevex.common.model.basic.resp.AdvertInfoResp> viewModelCenterBannerLiveDataContent = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusLiveDataValue = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.model.basic.resp.AdvertInfoResp> viewModelTopBannerLiveData = null;

        // 0x6f is the union of the four data masks. Skipping this block leaves every local at its
        // null, 0 or false default.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPosterInfo()
                        viewModelPosterInfoLiveData = viewModel.getPosterInfo();
                    }
                    // Called even with a null LiveData so that a previous view model's observer in
                    // slot 0 is dropped. The same applies to slots 1 to 3 below.
                    updateLiveDataRegistration(0, viewModelPosterInfoLiveData);


                    if (viewModelPosterInfoLiveData != null) {
                        // read viewModel.getPosterInfo().getValue()
                        viewModelPosterInfoLiveDataContent = viewModelPosterInfoLiveData.getValue();
                    }


                    // True only when the LiveData holds a non-null value. A missing view model
                    // also gives false.
                    viewModelPosterInfoLiveDataContentIsNotNull = (viewModelPosterInfoLiveDataContent) != (null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCenterBanner()
                        viewModelCenterBannerLiveData = viewModel.getCenterBanner();
                    }
                    updateLiveDataRegistration(1, viewModelCenterBannerLiveData);


                    if (viewModelCenterBannerLiveData != null) {
                        // read viewModel.getCenterBanner().getValue()
                        viewModelCenterBannerLiveDataContent = viewModelCenterBannerLiveData.getValue();
                    }


                    // A null list leaves the size at 0. For example, 3 items give size 3 and the
                    // flag true, while an empty or null list gives false.
                    if (viewModelCenterBannerLiveDataContent != null) {
                        // read viewModel.getCenterBanner().getValue().size()
                        viewModelCenterBannerLiveDataContentSize = viewModelCenterBannerLiveDataContent.size();
                    }


                    viewModelCenterBannerLiveDataContentSizeInt0 = viewModelCenterBannerLiveDataContentSize > 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatus()
                        viewModelStatusLiveData = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(2, viewModelStatusLiveData);


                    if (viewModelStatusLiveData != null) {
                        // read viewModel.getStatus().getValue()
                        viewModelStatusLiveDataValue = viewModelStatusLiveData.getValue();
                    }


                    // Stays null when there is no view model, no LiveData or no Resource, and that
                    // null is what bindPageState receives.
                    if (viewModelStatusLiveDataValue != null) {
                        // read viewModel.getStatus().getValue().getStatus()
                        viewModelStatusLiveDataValueStatus = viewModelStatusLiveDataValue.getStatus();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTopBanner()
                        viewModelTopBannerLiveData = viewModel.getTopBanner();
                    }
                    updateLiveDataRegistration(3, viewModelTopBannerLiveData);


                    if (viewModelTopBannerLiveData != null) {
                        // read viewModel.getTopBanner().getValue()
                        viewModelTopBannerLiveDataContent = viewModelTopBannerLiveData.getValue();
                    }


                    viewModelTopBannerLiveDataContentIsNotNull = (viewModelTopBannerLiveDataContent) != (null);


                    // Without a top banner value, content stays null and tvMarquee gets null text.
                    if (viewModelTopBannerLiveDataContentIsNotNull) {
                        // read viewModel.getTopBanner().getValue().getContent()
                        content = viewModelTopBannerLiveDataContent.getContent();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clHead, viewModelTopBannerLiveDataContentIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarquee, content);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.gBanner, viewModelCenterBannerLiveDataContentSizeInt0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.ivFullRoomPoster, viewModelPosterInfoLiveDataContentIsNotNull);
        }
        // Listeners are attached only on a full invalidate; the objects themselves never change,
        // so later rebinds skip this.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivMarqueeClose.setOnClickListener(mMarqueeCloseClickListener);
            this.mRootLayout.setRetryClick(mRetryClickCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindPageState(this.mRootLayout, viewModelStatusLiveDataValueStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.example.myapplication.feature.home.HomeVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.closeMarquee();
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // Read when the retry fires rather than at bind time, which is why setting the callback
        // needs no view update.
        com.jaltevex.common.base.RetryCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.retry();
        }
        // The return value carries no result; callers of the retry function only rely on the side
        // effect.
        return null;
    }
}
