/*
 * Implements the add-residents binding. It updates only a state layout from the view model's load
 * status and wires that layout's retry click to the RetryCallback. One LiveData slot observes the
 * status; its change sets 0x1, while setCallback, setViewModel and invalidateAll set 0x2, 0x4 and
 * 0x8. executeBindings takes and clears the mask, re-applies the status when 0xd matches, and
 * attaches the click only on full invalidation.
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
import com.jaltevex.specialty.generated.callback.Function0;

public class SpecActivityAddResidentsProBindingImpl extends SpecActivityAddResidentsProBinding implements Function0.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 6 are located by id. Slots 0 and 1 (the root and the state layout) are located by
    // their binding tags, which gives the 7 slots passed to mapBindings.
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.rv, 3);
    sViewsWithIds.put(R.id.cl_bottom, 4);
    sViewsWithIds.put(R.id.btn_photo, 5);
    sViewsWithIds.put(R.id.btn_hand, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final EStateConstraintLayout mboundView1;
  // variables
  @Nullable
  private final kotlin.jvm.functions.Function0 mCallback74;

  public SpecActivityAddResidentsProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SpecActivityAddResidentsProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only one LiveData slot is reserved, for the view model's status.
    super(bindingComponent, root, 1
      , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[6]
      , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (bindings[2] != null) ? SpecViewToolbarBinding.bind((android.view.View) bindings[2]) : null
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback74 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
    // Setting the mask to 0x8 makes the first pass both apply the status and attach the retry
    // click.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((com.jaltevex.specialty.feature.order.vm.AddResidentsProVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
    mCallback = Callback;
    synchronized(this) {
      // Bit 0x2 lies outside every mask in executeBindings, because the retry handler reads
      // mCallback only when clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.AddResidentsProVM ViewModel) {
    mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Slot 0 is the only slot; any other slot returns false and requests no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jaltevex.common.base.Status viewModelStatusGetValueCommonBaseResourceGetStatus = null;
    // The local is typed as BaseVM, so only the status that this base type supplies is read from
    // the model.
    com.jaltevex.common.base.BaseVM viewModel = mViewModel;
    com.jaltevex.common.base.Resource viewModelStatusGetValue = null;
    androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;

    // 0xd is 0x8|0x4|0x1, meaning full invalidation, a new view model or a status emission. A
    // callback change alone (0x2) skips this block.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
            viewModelStatus = viewModel.getStatus();
        }
        // The observer in slot 0 follows the current status LiveData and is removed when the model
        // is null.
        updateLiveDataRegistration(0, viewModelStatus);


        if (viewModelStatus != null) {
            viewModelStatusGetValue = viewModelStatus.getValue();
        }


        if (viewModelStatusGetValue != null) {
            viewModelStatusGetValueCommonBaseResourceGetStatus = viewModelStatusGetValue.getStatus();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Receives null when the model, its LiveData or the Resource value is missing.
        com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatusGetValueCommonBaseResourceGetStatus);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView1.setRetryClick(mCallback74);
    }
  }
  /**
   * Runs on the retry click. It does nothing while no callback is set and returns null rather than
   * Unit.
   */
  @Override
  public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
    // localize variables for thread safety
    // viewModel
    com.jaltevex.common.base.RetryCallback viewModel = mCallback;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.retry();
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
