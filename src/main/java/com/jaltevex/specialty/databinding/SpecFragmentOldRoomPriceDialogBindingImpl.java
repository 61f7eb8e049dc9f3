/*
 * Connects the old room price dialog layout to its three variables and keeps the views in step
 * with them through a bit set of dirty flags. Setters and the LiveData observer OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and re-runs
 * only the view updates whose masks intersect them. The price box is two-way: each edit comes back
 * through setTotal, while mOldTotal holds the previous total for the text adapter. The page state
 * layout's retry action is routed through a Function0 listener to whatever RetryCallback is set
 * when it fires.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecFragmentOldRoomPriceDialogBindingImpl extends SpecFragmentOldRoomPriceDialogBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Pairs each view that has an id with its slot in the bindings array; slots 0 to 2 (root,
    // state layout and price box) are found through binding tags instead, giving 11 slots in all.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.include, 3);
    sViewsWithIds.put(R.id.cl_total, 4);
    sViewsWithIds.put(R.id.tv_date, 5);
    sViewsWithIds.put(R.id.tv_unit, 6);
    sViewsWithIds.put(R.id.iv_edit, 7);
    sViewsWithIds.put(R.id.tv, 8);
    sViewsWithIds.put(R.id.rv, 9);
    sViewsWithIds.put(R.id.v_toolbar_divider, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
  /**
   * Built once in the constructor with source id 1; invoking it calls back into
   * _internalCallbackInvoke on this binding.
   */
  @Nullable
  private final kotlin.jvm.functions.Function0 mRetryClick;
  /**
   * Total last written to the price box; executeBindings passes it to the text adapter together
   * with the new total and only then replaces it.
   */
  private String mOldTotal;
  private androidx.databinding.InverseBindingListener edtPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Each text change calls setTotal, which marks flag 0x2, so the next pass sends the text back
    // through the adapter with mOldTotal as the old value.
    @Override
    public void onChange() {
        // Inverse of mTotal: push the edited text back into the total variable
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPrice);
        setTotal(callbackArg_0);
    }
  };

  public SpecFragmentOldRoomPriceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SpecFragmentOldRoomPriceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved: slot 0 holds the view model's status LiveData, which
    // executeBindings registers.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (com.jaltevex.android.library.widget.ENumberEditText) bindings[2]
      , bindings[3] != null ? com.jaltevex.specialty.databinding.SpecViewBottomSheetBar2Binding.bind((android.view.View) bindings[3]) : null
      , (android.widget.ImageView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.view.View) bindings[10]
      );
    this.edtPrice.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mRetryClick = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x10, which belongs to no variable but is part of both masks checked in
        // executeBindings (0x19 and 0x12), so one pass refreshes every view and reattaches the
        // text watcher and retry click.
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
    if (BR.total == variableId) {
      setTotal((java.lang.String) variable);
    }
    else if (BR.callback == variableId) {
      setCallback((com.jaltevex.common.base.RetryCallback) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.jaltevex.specialty.feature.order.vm.OldRoomPriceVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTotal(@Nullable java.lang.String Total) {
    this.mTotal = Total;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.total);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
    // Flag 0x4 is in none of the masks in executeBindings, so changing the callback redraws
    // nothing; the current value is read only when retry is clicked.
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.OldRoomPriceVM ViewModel) {
    // Flag 0x8 is in mask 0x19 but not in 0x12, so a new view model makes the next pass re-read
    // and re-register its status without touching the price text.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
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
    // Only a whole-value change of the status LiveData marks flag 0x1; returning true tells the
    // base class that a rebind is needed.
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
      // Flags are copied and cleared under the lock, so a setter called while the views are being
      // updated sets fresh bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelValue = mTotal;
    com.jaltevex.common.base.BaseVM viewModel = mViewModel;
    com.jaltevex.common.base.Status viewModelStatusStatus = null;
    androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
    com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;

    if ((dirtyFlags & 0x19L) != 0) {



        if (viewModel != null) {
            // read viewModel.status
            viewModelStatus = viewModel.getStatus();
        }
        // Runs even when status is null, which ends observation of any earlier LiveData, so a
        // replaced view model no longer triggers rebinding.
        updateLiveDataRegistration(0, viewModelStatus);


        if (viewModelStatus != null) {
            // read viewModel.status.value
            viewModelStatusValue = viewModelStatus.getValue();
        }


        // A missing view model, status or value leaves viewModelStatusStatus null, and the state
        // layout then receives null.
        if (viewModelStatusValue != null) {
            // read viewModel.status.value.status
            viewModelStatusStatus = viewModelStatusValue.getStatus();
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {

        com.jaltevex.specialty.binding.BindingAdapters.setTextKeepCursor(this.edtPrice, mOldTotal, viewModelValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPriceandroidTextAttrChanged);
            this.mboundView1.setRetryClick(mRetryClick);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatusStatus);
    }
    if ((dirtyFlags & 0x12L) != 0) {

            // Assigned after the adapter call so that call still sees the previous total; for
            // example, typing 12 into 125 passes 12 as old and 125 as new.
            mOldTotal = viewModelValue;
    }
  }
  @Override
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // The source id is not checked because mRetryClick is the only listener; a null callback
        // makes the click do nothing, and null is returned as the Unit result.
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
      flag 1 (0x2L): total
      flag 2 (0x4L): callback
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
