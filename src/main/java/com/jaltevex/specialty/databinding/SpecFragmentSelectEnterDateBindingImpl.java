/*
 * Concrete binding for the select-enter-date screen that keeps the page-state layout in step with
 * the view model's status LiveData and sends that layout's retry click to the current
 * RetryCallback. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and touches views only for the
 * bits it checks. The status LiveData is observed through local field slot 0, so its changes
 * return through onFieldChange. The retry click goes through mCallback45, created with this object
 * as its listener, and _internalCallbackInvoke reads mCallback at click time.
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
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.generated.callback.Function0;

import kotlin.Unit;

/**
 * Implements Function0.Listener so that the retry-click wrapper can call back into this binding.
 */
public class SpecFragmentSelectEnterDateBindingImpl extends SpecFragmentSelectEnterDateBinding implements Function0.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view that has only an id to its slot in the bindings array. Slots 0 and 1 are left
    // out; the constructor takes them from the bindings array and clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_title, 2)
; sViewsWithIds.put(R.id.textView2, 3)
; sViewsWithIds.put(R.id.ibt_close, 4)
; sViewsWithIds.put(R.id.v_divider, 5)
; sViewsWithIds.put(R.id.ll_week, 6)
; sViewsWithIds.put(R.id.cl_month, 7)
; sViewsWithIds.put(R.id.v_before_year, 8)
; sViewsWithIds.put(R.id.v_next_year, 9)
; sViewsWithIds.put(R.id.iv_before, 10)
; sViewsWithIds.put(R.id.tv_month, 11)
; sViewsWithIds.put(R.id.iv_after, 12)
; sViewsWithIds.put(R.id.month_view, 13)
; 
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final EStateConstraintLayout mboundView1;

  // retry click handler for the state layout
  @Nullable
  private final kotlin.jvm.functions.Function0 mCallback45;

  /**
   * Bits: 0x1 means the status LiveData changed, 0x2 the callback was set, 0x4 the view model was
   * set, and 0x8 a full rebind. The starting value of -1 marks everything dirty until the
   * constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public SpecFragmentSelectEnterDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
    @NonNull View view) {
    // 14 is the number of slots, indices 0 through 13, that mapBindings fills from tags and from
    // sViewsWithIds.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds)
    );
  }

  private SpecFragmentSelectEnterDateBindingImpl(DataBindingComponent bindingComponent,
    View view, Object[] bindings) {
    // The 1 is the single observable slot, used for the status LiveData. The casts follow the
    // parent constructor's parameter order; for example, slot 7 becomes clMonth and slot 13
    // becomes monthView.
    super(bindingComponent, view, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (com.jaltevex.specialty.widget.SelectEnterCalendarView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[8]
        , (android.view.View) bindings[5]
        , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag once the view reference has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(view);
    // Source id 1 identifies this click wrapper. It is built once, so the state layout keeps the
    // same listener object across rebinds.
    this.mCallback45 = new Function0(this, 1);
    // Schedules the first bind, which sets the retry click and the initial page state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x8 alone passes both checks in executeBindings: 0x8 &
        // 0xd and 0x8 & 0x8 are both non-zero.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any pending bit counts, including 0x2, which executeBindings does not act on.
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
        setCallback((RetryCallback) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((com.jaltevex.specialty.feature.order.vm.entertainment.SelectEnterDateVM) variable);
      }
      else {
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable RetryCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
        // Bit 0x2 lies outside the 0xd mask, so a callback change alone updates no views; the
        // retry handler picks up the new value when it is clicked.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.entertainment.SelectEnterDateVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 makes the next pass re-read the status, re-register the LiveData and reapply the
        // page state.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Slot 0 is the status LiveData registered in executeBindings.
        case 0 :
            return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
      // Only a whole-value change, reported as BR._all, marks 0x1 and returns true to request a
      // rebind; any other field id is ignored.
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
      // Takes and clears the flags in one locked step. A change that arrives while views are being
      // updated therefore sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jaltevex.specialty.feature.order.vm.entertainment.SelectEnterDateVM viewModel = mViewModel;
    com.jaltevex.common.base.Status viewModelStatusCommonBaseResourceStatus = null;
    androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
    com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;

    // 0xd is 0x1 | 0x4 | 0x8: a status change, a new view model or a full rebind. For example,
    // setViewModel leaves 0x4, and 0x4 & 0xd is 0x4, so this block runs; setCallback alone leaves
    // 0x2, and 0x2 & 0xd is 0, so the block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.getStatus()
                if (viewModelJavaLangObjectNull) {

                    viewModelStatus = viewModel.getStatus();
                }
                // Runs even when viewModelStatus is null, so the LiveData of a removed or replaced
                // view model stops driving slot 0, and the new one, if any, takes its place.
                updateLiveDataRegistration(0, viewModelStatus);

                // read viewModel.status.getValue()
                if (viewModelStatus != null) {
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }

                // read viewModel.status.getValue().getStatus()
                if (viewModelStatusGetValue != null) {
                    // A null anywhere along view model, status LiveData or current value leaves
                    // the status null, and null is then what setLoadPageState receives.
                    viewModelStatusCommonBaseResourceStatus = viewModelStatusGetValue.getStatus();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatusCommonBaseResourceStatus);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Runs only on a full rebind, because the listener object never changes.
        this.mboundView1.setRetryClick(this.mCallback45);
    }
  }

  @Override
  public final Unit _internalCallbackInvoke(int sourceId) {
      // Reads the field on each click, so the callback set most recently is the one that runs.
      // sourceId is not checked because this binding has a single click wrapper.
      RetryCallback Callback = this.mCallback;
      // Callback != null
      boolean CallbackJavaLangObjectNull = false;

      CallbackJavaLangObjectNull = (Callback) != (null);
      // With no callback set, the click does nothing.
      if (CallbackJavaLangObjectNull) {

          Callback.retry();
      }
      // Produces no value; null is returned in place of Unit.
      return null;
  }
}
