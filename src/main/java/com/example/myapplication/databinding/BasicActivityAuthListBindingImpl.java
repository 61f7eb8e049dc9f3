/*
 * Pushes AuthVM state into the auth list layout. The constructor resolves the layout's views once.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and recomputes only the
 * affected expressions. Each pass feeds the view model's status resource and the retry callback
 * into the nested llState binding, and a success flag into mboundView1. llState also shares this
 * binding's lifecycle owner, invalidation and pending state.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jaltevex.common.base.Resource;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.base.Status;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.feature.user.viewmodel.AuthVM;

public class BasicActivityAuthListBindingImpl extends BasicActivityAuthListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Eight slots in all; the root in slot 0 contains the included basic_loading_state layout,
    // which is placed in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"basic_loading_state"}, new int[] {3}, new int[] {R.layout.basic_loading_state});
    // Views found by id fill slots 2 and 4 to 7; slot 1 has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.vp, 5);
    sViewsWithIds.put(R.id.cl_btn, 6);
    sViewsWithIds.put(R.id.btn_sure, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * Bits: 0x1 status LiveData changed, 0x2 llState changed, 0x4 callback set, 0x8 view model set,
   * 0x10 full invalidation.
   */
  private long mDirtyFlags = -1L;

  public BasicActivityAuthListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BasicActivityAuthListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 counts the observed fields and matches onFieldChange: slot 0 is the status LiveData
    // and slot 1 is llState. The toolbar view in slot 2 is wrapped through its own bind, or left
    // null if the view is absent.
    super(bindingComponent, root, 2
        , (com.jaltevex.android.library.widget.EButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , bindings[2] != null ? BasicViewToolbarBasicBinding.bind((android.view.View) bindings[2]) : null
        , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[3]
        , (com.jaltevex.android.library.widget.tablayout.SlidingTabLayout) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    this.mDirtyFlags = -1L;
    // Registers llState as a child so that its rebinds run through this binding.
    setContainedBinding(this.llState);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Tags the root with this binding so it can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x10 lies in both masks that executeBindings tests, 0x14 and
        // 0x19, so the next pass recomputes everything.
        mDirtyFlags = 0x10L;
    }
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
    if (llState.hasPendingBindings()) {
        return true;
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
      setViewModel((com.example.myapplication.feature.user.viewmodel.AuthVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable RetryCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AuthVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the nested binding the same owner for its own LiveData observers.
    llState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
      case 1 :
        return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStatus(MutableLiveData<Resource<String>> ViewModelStatus,
      int fieldId) {
    // Only a whole-object change (BR._all) marks the bit and returns true; any other field id is
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 lies outside both masks in executeBindings, so setting it only triggers a pass that
   * runs llState's own bindings.
   */
  private boolean onChangeLlState(BasicLoadingStateBinding LlState, int fieldId) {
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
    // Taking and zeroing the bits under the lock means a setter that runs during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jaltevex.common.base.RetryCallback callback = mCallback;
    com.jaltevex.common.base.BaseVM viewModel = mViewModel;
    com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
    androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
    com.jaltevex.common.base.Status viewModelIsSuccessViewModelStatusFValueViewModelStatusGetValueStatus = null;

    long callbackDirtyFlags = dirtyFlags & 0x14L;
    long viewModelDirtyFlags = dirtyFlags & 0x19L;
    boolean viewModelIsSuccess = false;
    if (viewModelDirtyFlags != 0) {
        if (viewModel != null) {
            // read viewModel.status
            viewModelStatus = viewModel.getStatus();
        }
        // Moves observation slot 0 to the current status LiveData and drops the previous one; with
        // null it just stops observing.
        updateLiveDataRegistration(0, viewModelStatus);

        // read ViewModel.status.getValue()
        viewModelStatusGetValue = ((viewModelStatus != null) ? viewModelStatus.getValue() : null);

        // read ViewModel.status.getValue().getStatus()
        viewModelIsSuccessViewModelStatusFValueViewModelStatusGetValueStatus = ((viewModelStatusGetValue != null) ? viewModelStatusGetValue.getStatus() : null);

        // Example: a Resource whose getStatus is Status.SUCCESS gives true; a null view model, a
        // null value or any other status gives false.
        viewModelIsSuccess = viewModelIsSuccessViewModelStatusFValueViewModelStatusGetValueStatus == Status.SUCCESS;
    }
    // Example: if only setCallback ran since the last pass, the bits are 0x4, so this block runs
    // while the status block above is skipped.
    if (callbackDirtyFlags != 0) {
      this.llState.setCallback(callback);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.llState.setResource(viewModelStatusGetValue);
      com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView1, viewModelIsSuccess);
    }
    // Runs the child's pending bindings now, after the values above were handed to it.
    executeBindingsOn(llState);
  }
}
