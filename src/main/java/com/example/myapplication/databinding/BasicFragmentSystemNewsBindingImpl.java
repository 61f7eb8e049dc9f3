/*
 * Implements the system news binding around a bit set of dirty flags. Each setter or observed
 * LiveData change sets a bit and schedules a rebind. executeBindings snapshots and clears the
 * flags, then rereads only the view model parts whose bits are set: the activity notice, the
 * version update and the load status. From these it sets texts and show or hide state on the
 * activity row, the update row and the refresh layout. It also forwards the callback and status to
 * the included loading-state binding. Flag 6 (0x40) is part of every check, so invalidateAll
 * forces a full refresh.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;

public class BasicFragmentSystemNewsBindingImpl extends BasicFragmentSystemNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots cover the root and every view this class touches. The
        // basic_loading_state layout is included under slot 0 (the root), and its binding lands in
        // slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"basic_loading_state"}, new int[] {8}, new int[] {com.example.myapplication.R.layout.basic_loading_state});
        // Maps view ids to slots 9 to 15 so mapBindings can place those views in the array. The
        // remaining slots are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.cl_activity, 9);
        sViewsWithIds.put(com.example.myapplication.R.id.iv_activity, 10);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_activity_title, 11);
        sViewsWithIds.put(com.example.myapplication.R.id.cl_update, 12);
        sViewsWithIds.put(com.example.myapplication.R.id.iv_update, 13);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_update_title, 14);
        sViewsWithIds.put(com.example.myapplication.R.id.rv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BasicFragmentSystemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by slot, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BasicFragmentSystemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. Slots 0 to 2 are the activity, version
        // update and status LiveData, and slot 3 is the included llState binding, matching the
        // cases in onFieldChange. Array indexes follow the slot numbers, so bindings[8] is the
        // loading-state binding and bindings[15] is rv.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Registers llState as a contained child binding of this one.
        this.setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the views bound by expressions have their tags reset to null here, after
        // mapBindings has located them.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvActivityContent.setTag(null);
        this.tvActivityDate.setTag(null);
        this.tvUpdateContent.setTag(null);
        this.tvUpdateDate.setTag(null);
        this.viewActivityUnread.setTag(null);
        this.viewUpdateUnread.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the views start from the values
        // computed for a null view model and callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 6 alone is enough. Every dirty mask in executeBindings includes
                // 0x40, so every section reruns.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. It returns false for any other id, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.news.viewmodel.SystemNewsViewModel) variable);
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
            // Flag 4 (0x10) only reaches the callback section (mask 0x50). notifyPropertyChanged
            // then tells observers of this binding that the callback property changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.news.viewmodel.SystemNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in the activity, update and status masks. A new view model
            // therefore rereads all three LiveData and re-registers observers on whatever it
            // returns.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so the included binding observes its LiveData under
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used when the source was registered. Each handler sets
        // that slot's dirty bit and returns true so a rebind follows. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivity((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.ActivityAndVersionNewsResp.ActivityNoticeBean>) object, fieldId);
            case 1 :
                return onChangeViewModelVersionUpdateBean((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.ActivityAndVersionNewsResp.VersionUpdateBean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivity(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.ActivityAndVersionNewsResp.ActivityNoticeBean> ViewModelActivity, int fieldId) {
        // Only whole-object changes (BR._all) mark the activity dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionUpdateBean(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.ActivityAndVersionNewsResp.VersionUpdateBean> ViewModelVersionUpdateBean, int fieldId) {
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
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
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
        // Flags are copied and cleared under the lock. Changes that arrive while this method runs
        // set fresh bits and lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        com.example.myapplication.feature.news.viewmodel.SystemNewsViewModel viewModel = mViewModel;
        int viewModelActivityUnreadCount = 0;
        long viewModelActivityTime = 0;
        java.lang.String viewModelActivityContent = null;
        int viewModelActivityContentLength = 0;
        boolean viewModelActivityUnreadCount0 = false;
        boolean viewModelActivityContentLength0 = false;
        java.lang.String viewModelActivityTimeGetUpdateTimeString = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.model.ActivityAndVersionNewsResp.ActivityNoticeBean> viewModelActivity = null;
        com.example.myapplication.model.ActivityAndVersionNewsResp.ActivityNoticeBean viewModelActivityValue = null;
        int viewModelVersionUpdateBeanUnreadCount = 0;
        long viewModelVersionUpdateBeanTime = 0;
        java.lang.String viewModelVersionUpdateBeanContent = null;
        int viewModelVersionUpdateBeanContentLength = 0;
        boolean viewModelVersionUpdateBeanUnreadCount1 = false;
        boolean viewModelVersionUpdateBeanContentLength0 = false;
        java.lang.String viewModelVersionUpdateBeanTimeGetUpdateTimeString = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.model.ActivityAndVersionNewsResp.VersionUpdateBean> viewModelVersionUpdateBean = null;
        com.example.myapplication.model.ActivityAndVersionNewsResp.VersionUpdateBean viewModelVersionUpdateBeanValue = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource viewModelStatusData = null;
        com.jaltevex.common.base.Status viewModelStatusDataStatus = null;
        boolean viewModelStatusDataStatusEqualsSUCCESS = false;

        // 0x67 combines the activity (0x1), update (0x2), status (0x4), view model (0x20) and full
        // refresh (0x40) bits. The reads below happen only when one of them is set.
        if ((dirtyFlags & 0x67L) != 0) {


            // 0x61 is activity, view model or full refresh.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activity
                        viewModelActivity = viewModel.getActivityNotice();
                    }
                    // Observes the current activity LiveData in slot 0, or null when there is no
                    // view model. A later change to it arrives as onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelActivity);


                    if (viewModelActivity != null) {
                        // read viewModel.activity.getValue()
                        viewModelActivityValue = viewModelActivity.getValue();
                    }


                    // With no value, unreadCount and time stay 0 and content stays null, so both
                    // visibility flags computed below come out false.
                    if (viewModelActivityValue != null) {
                        // read viewModel.activity.getValue().unreadCount
                        viewModelActivityUnreadCount = viewModelActivityValue.getUnreadCount();
                        // read viewModel.activity.getValue().content
                        viewModelActivityContent = viewModelActivityValue.getContent();
                        // read viewModel.activity.getValue().time
                        viewModelActivityTime = viewModelActivityValue.getTime();
                    }


                    // read viewModel.activity.getValue().unreadCount > 0
                    viewModelActivityUnreadCount0 = (viewModelActivityUnreadCount) > (0);

                    // read viewModel.activity.getValue().time.getUpdateTimeString()
                    viewModelActivityTimeGetUpdateTimeString = com.jaltevex.android.library.utils.TimeUtils.shortTime(viewModelActivityTime);


                    // Content visibility uses length, so null and an empty string both give false;
                    // for example, "abc" gives 3 > 0, which is true.
                    if (viewModelActivityContent != null) {
                        // read viewModel.activity.getValue().content.length()
                        viewModelActivityContentLength = viewModelActivityContent.length();
                    }


                    // read viewModel.activity.getValue().content.length() > 0
                    viewModelActivityContentLength0 = (viewModelActivityContentLength) > (0);
            }
            // 0x62 is update, view model or full refresh. It follows the same steps as the
            // activity block, using slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionUpdateBean
                        viewModelVersionUpdateBean = viewModel.getVersionUpdate();
                    }
                    updateLiveDataRegistration(1, viewModelVersionUpdateBean);


                    if (viewModelVersionUpdateBean != null) {
                        // read viewModel.versionUpdateBean.getValue()
                        viewModelVersionUpdateBeanValue = viewModelVersionUpdateBean.getValue();
                    }


                    if (viewModelVersionUpdateBeanValue != null) {
                        // read viewModel.versionUpdateBean.getValue().time
                        viewModelVersionUpdateBeanTime = viewModelVersionUpdateBeanValue.getTime();
                        // read viewModel.versionUpdateBean.getValue().content
                        viewModelVersionUpdateBeanContent = viewModelVersionUpdateBeanValue.getContent();
                        // read viewModel.versionUpdateBean.getValue().unreadCount
                        viewModelVersionUpdateBeanUnreadCount = viewModelVersionUpdateBeanValue.getUnreadCount();
                    }

                    // read viewModel.versionUpdateBean.getValue().time.getUpdateTimeString()
                    viewModelVersionUpdateBeanTimeGetUpdateTimeString = com.jaltevex.android.library.utils.TimeUtils.shortTime(viewModelVersionUpdateBeanTime);


                    // read viewModel.versionUpdateBean.getValue().unreadCount > 0
                    viewModelVersionUpdateBeanUnreadCount1 = (viewModelVersionUpdateBeanUnreadCount) > (0);

                    if (viewModelVersionUpdateBeanContent != null) {
                        // read viewModel.versionUpdateBean.getValue().content.length()
                        viewModelVersionUpdateBeanContentLength = viewModelVersionUpdateBeanContent.length();
                    }


                    // read viewModel.versionUpdateBean.getValue().content.length() > 0
                    viewModelVersionUpdateBeanContentLength0 = (viewModelVersionUpdateBeanContentLength) > (0);
            }
            // 0x64 is status, view model or full refresh, and uses slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(2, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusData = viewModelStatus.getValue();
                    }


                    // A null Resource or null status leaves the SUCCESS comparison false. The
                    // refresh layout therefore receives true only when the status equals SUCCESS.
                    if (viewModelStatusData != null) {
                        // read viewModel.status.getValue().status
                        viewModelStatusDataStatus = viewModelStatusData.getStatus();
                    }


                    // read viewModel.status.getValue().status == SUCCESS
                    viewModelStatusDataStatusEqualsSUCCESS = (viewModelStatusDataStatus) == (com.jaltevex.common.base.Status.SUCCESS);
            }
        }
        // 0x50 is callback or full refresh, so a new view model alone does not resend the
        // callback.
        if ((dirtyFlags & 0x50L) != 0) {

            llState.setCallback(callback);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The raw Resource goes to the included loading-state binding. It is null until the
            // status LiveData holds a value.
            llState.setResource(viewModelStatusData);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.refreshLayout, viewModelStatusDataStatusEqualsSUCCESS);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityContent, viewModelActivityContent);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvActivityContent, viewModelActivityContentLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityDate, viewModelActivityTimeGetUpdateTimeString);
            // The date's visibility follows the content length, not the time. A notice with a time
            // but empty content gets false for both the content and the date.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvActivityDate, viewModelActivityContentLength0);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.viewActivityUnread, viewModelActivityUnreadCount0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateContent, viewModelVersionUpdateBeanContent);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvUpdateContent, viewModelVersionUpdateBeanContentLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateDate, viewModelVersionUpdateBeanTimeGetUpdateTimeString);
            // As on the activity row, the update date is shown or hidden by the content length.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvUpdateDate, viewModelVersionUpdateBeanContentLength0);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.viewUpdateUnread, viewModelVersionUpdateBeanUnreadCount1);
        }
        // Runs the included binding after its callback and resource are set above, so it binds
        // with those values.
        executeBindingsOn(llState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activity
        flag 1 (0x2L): viewModel.versionUpdateBean
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): llState
        flag 4 (0x10L): callback
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
