/*
 * Concrete binding that keeps the upset quick replay screen and its view model in step in both
 * directions. The id, count, content and title LiveData are observed under local field ids 0 to 3,
 * and a change sets a bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears
 * those bits under the lock and re-reads only the values whose bits are set. It then pushes them
 * into the edit texts, the counter text and the visibility adapters. In the other direction, two
 * text watchers attached on the first full bind copy what the user types into the matching
 * LiveData, which in turn triggers another rebind.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jaltevex.common.utils.StringUtils;
import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicActivityUpsetQuickReplayBindingImpl extends BasicActivityUpsetQuickReplayBinding {

  /**
   * No included layouts go through this table; the include view is found by id instead and wrapped
   * by the toolbar binding's own bind in the constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 7 to 12 of the array filled by mapBindings; slots 0 to 6 hold views
    // with binding expressions, found by their layout tags. A new entry must use a free slot below
    // the 13 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include, 7);
    sViewsWithIds.put(R.id.tv_quick_replay_tag, 8);
    sViewsWithIds.put(R.id.cl, 9);
    sViewsWithIds.put(R.id.e_title, 10);
    sViewsWithIds.put(R.id.v_divider, 11);
    sViewsWithIds.put(R.id.tv_keyword_count, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Unnamed TextView in slot 3 that shows the content length against the limit, for example 5/200.
   */
  @NonNull
  private final TextView mboundView3;

  public BasicActivityUpsetQuickReplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 13-slot array, one slot per indexed view; a view
    // absent from the layout leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private BasicActivityUpsetQuickReplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 tells the base class how many observable local fields to track, matching ids 0 to 3
    // used by updateLiveDataRegistration and onFieldChange. Slot 7 is wrapped by the toolbar
    // binding only when the view was found; otherwise null is passed for include.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.jaltevex.android.library.widget.ETagContainer) bindings[10]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (bindings[7] != null) ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((android.view.View) bindings[7]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[11]
        );
    // Clears the layout tags that mapBindings used to locate the expression views, leaving those
    // tags free once the views are held in fields.
    this.etContent.setTag(null);
    this.etTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rv.setTag(null);
    this.tvAddKeyword.setTag(null);
    this.tvDelete.setTag(null);
    // Stores this binding on the root view so a later bind on the same root finds it instead of
    // building a new one.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills all views and attaches the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x20 is set, but every branch mask in executeBindings includes 0x20. A full
        // invalidation therefore re-reads every value and sets every view, and it also runs the
        // watcher branch, which tests 0x20 alone.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than viewModel, so callers can tell the variable does not
    // belong to this layout.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.example.myapplication.feature.im.viewmodel.UpsetQuickReplayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.example.myapplication.feature.im.viewmodel.UpsetQuickReplayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x38. A new model therefore re-reads id,
        // count, content and title and moves the observers to the new model's LiveData, without
        // adding the text watchers again.
        mDirtyFlags |= 0x10L;
    }
    // Tells listeners on this binding that the viewModel property changed before the rebind is
    // queued.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the indices given to updateLiveDataRegistration in executeBindings;
    // any other id is ignored and returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelId(MutableLiveData<String> ViewModelId, int fieldId) {
    // LiveData changes arrive with field id BR._all; returning true makes the base class request a
    // rebind, and bit 0x1 makes the next pass re-read the id.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCount(MutableLiveData<Integer> ViewModelCount, int fieldId) {
    // Same pattern for count: bit 0x2 re-reads the count and updates the two visibility flags that
    // depend on it.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContent(MutableLiveData<String> ViewModelContent, int fieldId) {
    // Same pattern for content: bit 0x4 rebinds etContent and the length counter.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
    // Same pattern for title: bit 0x8 rebinds etTitle only.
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
    // Copies and clears the flags under the lock, so changes that arrive while this pass runs set
    // fresh bits and cause another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelId = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCount = null;
    java.lang.Integer viewModelCountGetValue = null;
    com.example.myapplication.feature.im.viewmodel.UpsetQuickReplayViewModel viewModel = mViewModel;
    int viewModelCountGetValueSafeUnboxViewModelCountGetValue = 0;
    java.lang.String viewModelContentGetValueLengthViewModelContentGetValueJava = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
    boolean viewModelCountGetValueJavaLangIntegerSafeUnboxViewModelCountGetValue0 = false;
    java.lang.String viewModelContentGetValue = null;
    boolean viewModelIdGetValueStringUtilsPViewModelId = false;
    int viewModelContentGetValueLength = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;
    boolean viewModelCountGetValueJavaLangIntegerSafeUnboxViewModelCountGetValue10 = false;

    // 0x3f covers all six flag bits. Each inner mask adds 0x10 and 0x20, so a new model or a full
    // invalidation also re-reads that value.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {
              // read viewModel.getId()
              viewModelId = null;
              // read viewModel
              if (viewModel != null) {
                  // read viewModel.getId()
                  viewModelId = viewModel.getId();
              }

              // Observes the id LiveData under local field 0 and replaces any instance observed
              // before; null, when the model or its LiveData is null, stops observing.
              updateLiveDataRegistration(0, viewModelId);


              // read com.jaltevex.common.utils.StringUtils.isNotEmpty(viewModel.getId().getValue())
              viewModelIdGetValueStringUtilsPViewModelId = StringUtils.isNotEmpty(viewModelId != null ? viewModelId.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
              // read viewModel.getCount()
              viewModelCount = null;
              // read viewModel
              if (viewModel != null) {
                  // read viewModel.getCount()
                  viewModelCount = viewModel.getCount();
              }

              // safeUnbox turns a null count into 0, so with no count the above-zero flag is false
              // and the below-ten flag is true. A count of 12 gives true and false, and a count of
              // 3 gives true for both.
              updateLiveDataRegistration(1, viewModelCount);


              // read viewModel.getCount().getValue()
              viewModelCountGetValue = viewModelCount != null ? viewModelCount.getValue() : null;
              // read safeUnbox(viewModel.getCount().getValue())
              viewModelCountGetValueSafeUnboxViewModelCountGetValue = ViewDataBinding.safeUnbox(viewModelCountGetValue);
              // read safeUnbox(viewModel.getCount().getValue()) > 0
              viewModelCountGetValueJavaLangIntegerSafeUnboxViewModelCountGetValue0 = (viewModelCountGetValueSafeUnboxViewModelCountGetValue) > (0);
              // read safeUnbox(viewModel.getCount().getValue()) < 10
              viewModelCountGetValueJavaLangIntegerSafeUnboxViewModelCountGetValue10 = (viewModelCountGetValueSafeUnboxViewModelCountGetValue) < (10);
        }
        if ((dirtyFlags & 0x34L) != 0) {
              // read viewModel.getContent()
              viewModelContent = null;
              // read viewModel
              if (viewModel != null) {
                  // read viewModel.getContent()
                  viewModelContent = viewModel.getContent();
              }

              // With content hello the counter text becomes 5/200; a null model, LiveData or value
              // gives length 0 and so 0/200.
              updateLiveDataRegistration(2, viewModelContent);


              // read viewModel.getContent().getValue()
              viewModelContentGetValue = viewModelContent != null ? viewModelContent.getValue() : null;
              // read viewModel.getContent().getValue().length(), 0 when there is no value
              viewModelContentGetValueLength = viewModelContentGetValue != null ? viewModelContentGetValue.length() : 0;
              // read ((viewModel.getContent().getValue().length())) + ("/200")
              viewModelContentGetValueLengthViewModelContentGetValueJava = ((viewModelContentGetValueLength)) + ("/200");
        }
        if ((dirtyFlags & 0x38L) != 0) {
              // read viewModel.getTitle()
              viewModelTitle = null;
              // read viewModel
              if (viewModel != null) {
                  // read viewModel.getTitle()
                  viewModelTitle = viewModel.getTitle();
              }

              // The title value feeds etTitle and no other view.
              updateLiveDataRegistration(3, viewModelTitle);


              // read viewModel.getTitle().getValue()
              viewModelTitleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
        }
    }
    // bindEditText receives the value from the previous pass along with the new one;
    // mOldViewModelContentGetValue changes only at the end of this method, so both are still
    // distinct here.
    if ((dirtyFlags & 0x34L) != 0) {

        com.example.myapplication.binding.BindingAdapters.bindEditText(this.etContent, mOldViewModelContentGetValue, viewModelContentGetValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGetValueLengthViewModelContentGetValueJava);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Runs only when bit 0x20 is set, which happens on the first pass and after invalidateAll,
        // so the listeners are not added again on every value change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null, etTitleandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        com.example.myapplication.binding.BindingAdapters.bindEditText(this.etTitle, mOldViewModelTitleGetValue, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // The list takes the count-above-0 flag and the add-keyword text takes the count-below-10
        // flag.
        com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.rv, viewModelCountGetValueJavaLangIntegerSafeUnboxViewModelCountGetValue0);
        com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvAddKeyword, viewModelCountGetValueJavaLangIntegerSafeUnboxViewModelCountGetValue10);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // tvDelete takes the flag computed from whether the id value is non-empty.
        com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvDelete, viewModelIdGetValueStringUtilsPViewModelId);
    }
    // Saves the values just bound so the next pass can hand them to bindEditText as old values;
    // this must stay after the adapter calls above.
    if ((dirtyFlags & 0x34L) != 0) {
        mOldViewModelContentGetValue = viewModelContentGetValue;
    }
    if ((dirtyFlags & 0x38L) != 0) {
        mOldViewModelTitleGetValue = viewModelTitleGetValue;
    }
  }
  /**
   * Called when etContent's text changes. It reads the current text and writes it into the content
   * LiveData, which sets flag 0x4 and queues a rebind that hands the same value back to
   * bindEditText. With no model or no content LiveData the typed text is not stored.
   */
  private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getContent().getValue()
            //         is viewModel.getContent().setValue(InverseMethod)

            // viewModel
            com.example.myapplication.feature.im.viewmodel.UpsetQuickReplayViewModel viewModel = mViewModel;
            // viewModel.getContent().getValue()
            java.lang.String viewModelContentGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getContent()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel.getContent() != null
            boolean viewModelContentJavaLangObjectNull = false;

            viewModelContentGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getContent()
                viewModelContent = viewModel.getContent();
                // viewModel.getContent() != null
                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    viewModelContent.setValue(((java.lang.String) (viewModelContentGetValue)));
                }
            }
        }
    };
  /**
   * Same as the content listener, but for etTitle and the title LiveData, whose change sets flag
   * 0x8.
   */
  private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTitle().getValue()
            //         is viewModel.getTitle().setValue(InverseMethod)

            // viewModel.getTitle().getValue()
            java.lang.String viewModelTitleGetValue = null;
            // viewModel
            com.example.myapplication.feature.im.viewmodel.UpsetQuickReplayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTitle()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel.getTitle() != null
            boolean viewModelTitleJavaLangObjectNull = false;

            viewModelTitleGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
                // viewModel.getTitle() != null
                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    viewModelTitle.setValue(((java.lang.String) (viewModelTitleGetValue)));
                }
            }
        }
    };
  /**
   * Values bound in the previous pass, null before the first one.
   */
  private java.lang.String mOldViewModelContentGetValue;
  private java.lang.String mOldViewModelTitleGetValue;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before any
   * binding pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getId()
      flag 1 (0x2L): viewModel.getCount()
      flag 2 (0x4L): viewModel.getContent()
      flag 3 (0x8L): viewModel.getTitle()
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
