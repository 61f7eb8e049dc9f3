/*
 * Keeps the order bill list's state layout in step with the view model's load status and routes
 * its retry action to the current RetryCallback. Setters and the LiveData observer OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads the
 * status chain when mask 0xd hits, and attaches the retry click only on a full invalidate. The
 * refresh layout and recycler view are exposed only as fields and receive no bound values.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecFragmentOrderBillCommonListBindingImpl extends SpecFragmentOrderBillCommonListBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These fill slots 1 and 2 of the three-slot bindings array; slot 0 is the root state layout,
    // found by its binding tag.
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.rv, 2);
  }

  // views
  @NonNull
  private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView0;
  @Nullable
  private final kotlin.jvm.functions.Function0 mRetryClick;

  public SpecFragmentOrderBillCommonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SpecFragmentOrderBillCommonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView0 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mRetryClick = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 belongs to no variable but is in both masks used by executeBindings (0xd and 0x8),
        // so one pass sets the page state and the retry click.
        mDirtyFlags = 0x8L;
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
      setViewModel((com.jaltevex.common.base.BaseVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
    // Flag 0x2 is in neither mask, so a new callback refreshes nothing; the callback is looked up
    // only when retry fires.
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.jaltevex.common.base.BaseVM ViewModel) {
    // Flag 0x4 is in mask 0xd, so the next pass re-reads the new view model's status and moves the
    // LiveData observation to it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
    // Only a whole-value change of the status in slot 0 marks flag 0x1, which is in mask 0xd.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means bits a setter sets during this pass survive for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jaltevex.common.base.BaseVM viewModel = mViewModel;
    com.jaltevex.common.base.Status viewModelStatusStatus = null;
    androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
    com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;

    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
            // read viewModel.status
            viewModelStatus = viewModel.getStatus();
        }
        // With a null view model this registers null, ending observation of any earlier status
        // LiveData.
        updateLiveDataRegistration(0, viewModelStatus);


        if (viewModelStatus != null) {
            // read viewModel.status.value
            viewModelStatusValue = viewModelStatus.getValue();
        }


        // For example, a view model whose status LiveData holds no value yet passes a null Status
        // to setLoadPageState.
        if (viewModelStatusValue != null) {
            // read viewModel.status.value.status
            viewModelStatusStatus = viewModelStatusValue.getStatus();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView0, viewModelStatusStatus);
    }
    if ((dirtyFlags & 0x8L) != 0) {

            // Attached once per full invalidate; the Function0 stays the same, and the callback
            // behind it is read at click time.
            this.mboundView0.setRetryClick(mRetryClick);
    }
  }
  @Override
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // sourceId is not checked because mRetryClick, id 1, is the only listener; without a
        // callback the click is ignored, and null is returned.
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
      flag 1 (0x2L): callback
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
