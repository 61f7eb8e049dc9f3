/*
 * Binds the auto-reply layout to an AutoReplayViewModel and a RetryCallback. The status LiveData
 * drives the root layout's page state, and the reply LiveData drives tvContent's text and the
 * visibility of tvContent and mboundView1. Setters and LiveData notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits and updates
 * only the affected views. Bits 0x20 and 0x40 are set only on the local snapshot inside
 * executeBindings, to record whether the reply value is null. The retry click is wired once to
 * mCallback1.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

public class BasicFragmentAutoReplayBindingImpl extends BasicFragmentAutoReplayBinding implements com.example.myapplication.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with only an id take slots 3 to 7. Slots 0 to 2 are the root, mboundView1 and
        // tvContent.
        sViewsWithIds.put(com.example.myapplication.R.id.cl_part1, 3);
        sViewsWithIds.put(com.example.myapplication.R.id.e_switch, 4);
        sViewsWithIds.put(com.example.myapplication.R.id.tg_btn, 5);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_prompt, 6);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_replay_tag, 7);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // callbacks
    private final kotlin.jvm.functions.Function0 mCallback1;

    public BasicFragmentAutoReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 8 slots, for the root, mboundView1, tvContent and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BasicFragmentAutoReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData fields: status is local field 0 and reply is local field 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[4]
            , (com.jaltevex.android.library.widget.toggle.ToggleButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.myapplication.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used by executeBindings, so this single bit forces a full
                // re-read and rebind.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.im.viewmodel.AutoReplayViewModel) variable);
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
            // No mask in executeBindings tests 0x4, so this only updates mCallback, which clicks
            // read at call time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.im.viewmodel.AutoReplayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both 0x19 and 0x1a, so a new view model re-reads status and reply.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the ids given to updateLiveDataRegistration; any other id returns false and
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelReply((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.AutoReplyResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReply(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.AutoReplyResp> ViewModelReply, int fieldId) {
        // Only a BR._all notification marks the reply dirty; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during binding wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        com.example.myapplication.feature.im.viewmodel.AutoReplayViewModel viewModel = mViewModel;
        java.lang.String viewModelReplyGetValueContent = null;
        // read viewModel.reply.getValue() != null
        boolean viewModelReplyGetValueNotNull = false;
        // read viewModel.reply.getValue().content is not blank
        boolean viewModelReplyGetValueContentIsNotBlank = false;
        // the content views are shown only for a reply with non-blank content
        boolean contentVisible = false;

        // Skipped when only the callback bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel != null ? viewModel.status : null
                androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
                // read viewModel.status.getValue()
                com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;

                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(0, viewModelStatus);

                if (viewModelStatus != null) {
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().getStatus()
                    viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel != null ? viewModel.reply : null
                androidx.lifecycle.LiveData<com.example.myapplication.model.AutoReplyResp> viewModelReply = null;
                // read viewModel.reply.getValue()
                com.example.myapplication.model.AutoReplyResp viewModelReplyGetValue = null;

                if (viewModel != null) {
                    viewModelReply = viewModel.getReply();
                }
                // Registers even with null, so the LiveData watched in slot 1 always follows the
                // current view model.
                updateLiveDataRegistration(1, viewModelReply);

                if (viewModelReply != null) {
                    viewModelReplyGetValue = viewModelReply.getValue();
                }
                // These bits go into the local dirtyFlags only and never reach mDirtyFlags. 0x40
                // means a reply value exists, and 0x20 means it is null.
                viewModelReplyGetValueNotNull = (viewModelReplyGetValue) != (null);
                if (viewModelReplyGetValueNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if (viewModelReplyGetValue != null) {
                    // read viewModel.reply.getValue().content
                    viewModelReplyGetValueContent = viewModelReplyGetValue.getContent();
                }
            }
        }
        // Blank-checks only when a reply exists. For example, a null reply sets 0x20, this check
        // is skipped, and contentVisible stays false.
        if ((dirtyFlags & 0x40L) != 0) {
            viewModelReplyGetValueContentIsNotBlank = com.jaltevex.common.utils.StringUtils.isNotBlank(viewModelReplyGetValueContent);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // contentVisible becomes true only when the reply is non-null and
            // StringUtils.isNotBlank accepts its content; otherwise it keeps its false default.
            if (viewModelReplyGetValueNotNull) {
                contentVisible = viewModelReplyGetValueContentIsNotBlank;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.example.myapplication.binding.BindingAdapters.bindPageState(this.mboundView0, viewModelStatusGetValueStatus);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Retry wiring happens only on the one-time pass, the first one or one after
            // invalidateAll.
            this.mboundView0.setRetryClick(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Both views share the one flag, so they are shown or hidden together. The text is
            // still set while they are hidden, including a null content.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView1, contentVisible);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvContent, contentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelReplyGetValueContent);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.retry();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.reply
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): one-time bindings
        flag 5 (0x20L): viewModel.reply.getValue() == null
        flag 6 (0x40L): viewModel.reply.getValue() != null
    flag mapping end*/
}
