/*
 * Keeps the add-employee form in two-way sync with AddEmployeeViewModel through a bitmask of dirty
 * flags. setViewModel and live-data changes (routed through onFieldChange by local index 0, 1 or
 * 2) set bits and request a rebind. executeBindings then takes and clears the mask under the lock.
 * It re-reads only the live data whose bits are set, re-registers their observers and pushes the
 * values into the TextBoxViews. Two inverse listeners, installed only on a full-invalidate pass,
 * write the account and name text back into the view model's live data.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicActivityAddEmployeeBindingImpl extends BasicActivityAddEmployeeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps ids of views that carry no binding expression to their slot in the bindings array; the
    // three bound text boxes (slots 1 to 3) are located through their binding tags instead.
    sViewsWithIds.put(R.id.include, 4);
    sViewsWithIds.put(R.id.tv_prompt, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BasicActivityAddEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the bindings array: root at slot 0, text boxes at 1 to 3, include at 4 and
    // prompt at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
        sIncludes, sViewsWithIds));
  }

  private BasicActivityAddEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 3 observable fields are tracked: the role-id, account and name live data, at indices 0 to 2
    // as used in onFieldChange. Arguments follow the superclass order, so eAuth takes slot 3 and
    // eName slot 2.
    super(bindingComponent, root, 3
        , (com.jaltevex.android.library.widget.TextBoxView) bindings[1]
        , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
        , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
        , (bindings[4]!=null) ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((android.view.View) bindings[4]) : null
        , (android.widget.TextView) bindings[5]
        );
    // The binding tags used for mapping are cleared once the views have been found.
    this.eAccount.setTag(null);
    this.eAuth.setTag(null);
    this.eName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later bind of the same view can find it.
    setRootTag(root);
    // Starts a full pass so the first executeBindings pushes every value and installs the inverse
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is replaced, not ORed, with 0x10; every mask tested in executeBindings (0x1f,
        // 0x19, 0x1a, 0x1c, 0x10) contains 0x10, so this forces all branches.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones starting value, means a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognised; any other id leaves things unchanged and returns
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((com.example.myapplication.feature.user.viewmodel.AddEmployeeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.example.myapplication.feature.user.viewmodel.AddEmployeeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 marks a new view model; 0x19, 0x1a and 0x1c all contain 0x8, so the next pass re-reads
      // all three live data fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateLiveDataRegistration in executeBindings; a true
    // result tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelExtraFnIds((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
      case 1 :
        return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelExtraFnIds(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelExtraFnIds, int fieldId) {
    // Only BR._all marks the field dirty; any other field id is ignored and reported as no change.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the mask inside the lock means changes arriving during this pass set
    // new bits and lead to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.myapplication.feature.user.viewmodel.AddEmployeeViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
    java.lang.String viewModelPhoneGetValue = null;
    androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>> viewModelExtraFnIds = null;
    java.lang.String viewModelNameGetValue = null;
    java.lang.String eAuthRightText = null;
    java.util.ArrayList<java.lang.String> viewModelExtraFnIdsGetValue = null;
    int javaLangStringValueOfViewModelExtraFnIdsGetValueSize = 0;
    boolean javaLangStringValueOfViewModelExtraFnIdsGetValueSizeGreaterThanInt0 = false;

    // 0x1f covers every input bit from 0x1 to 0x10; with none set, no live data is read.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 matches a role-id change, a new view model or a full pass; for example, the mask
        // 0x8 after setViewModel enters here.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.extraFnIds
                    viewModelExtraFnIds = viewModel.getRoleIds();
                }
            // Runs even when viewModel is null, so a null registration at index 0 drops the
            // observer on any previous role-id live data.
            updateLiveDataRegistration(0, viewModelExtraFnIds);


                if (viewModelExtraFnIds != null) {
                    // read ViewModel.extraFnIds.getValue()
                    viewModelExtraFnIdsGetValue = viewModelExtraFnIds.getValue();
                }


                // A null live data or null list leaves the size at 0, so the auth text stays null.
                if (viewModelExtraFnIdsGetValue != null) {
                    // read ViewModel.extraFnIds.getValue().size()
                    javaLangStringValueOfViewModelExtraFnIdsGetValueSize = viewModelExtraFnIdsGetValue.size();
                }


                // read ViewModel.extraFnIds.getValue().size() > 0
                javaLangStringValueOfViewModelExtraFnIdsGetValueSizeGreaterThanInt0 = (javaLangStringValueOfViewModelExtraFnIdsGetValueSize) > (0);
            if((dirtyFlags & 0x19L) != 0) {
                if(javaLangStringValueOfViewModelExtraFnIdsGetValueSizeGreaterThanInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read ViewModel.extraFnIds.getValue().size() > 0 ? @string/reselect : null
            if (javaLangStringValueOfViewModelExtraFnIdsGetValueSizeGreaterThanInt0) {
                    eAuthRightText = eAuth.getResources().getString(R.string.reselect);
            }
        }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.phone
                        viewModelPhone = viewModel.getAccount();
                    }
                // Registration at index 1 for the account live data that feeds eAccount; again
                // done with null to drop an old observer.
                updateLiveDataRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read ViewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.getName();
                    }
                // Index 2 for the name live data that feeds eName.
                updateLiveDataRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read ViewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
    }

    // Each view is written only when its own bits are set; a name change sets 0x4, which matches
    // 0x1c but not 0x1a or 0x19, so only eName is updated.
    if ((dirtyFlags & 0x1aL) != 0) {
        com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(eAccount, viewModelPhoneGetValue);
    }
    // The write-back listeners are attached only on a full pass; eAuth gets none, so it only
    // displays.
    if ((dirtyFlags & 0x10L) != 0) {

        com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.eAccount, eAccounteRightTextAttrChanged);
        com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.eName, eNameeRightTextAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(eAuth, eAuthRightText);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(eName, viewModelNameGetValue);
    }
  }
  /**
   * Called through the listener installed on eAccount when its right text changes; copies that
   * text into the view model's account live data, and does nothing if the view model or the live
   * data is null.
   */
  private androidx.databinding.InverseBindingListener eAccounteRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of ViewModel.phone.getValue()
      // is ViewModel.phone.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = eAccount.getERightText();
      // ViewModel
      com.example.myapplication.feature.user.viewmodel.AddEmployeeViewModel viewModel = mViewModel;
      // ViewModel.phone
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
      // ViewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




          viewModelPhone = viewModel.getAccount();

          boolean viewModelPhoneJavaLangObjectNull2 = false;

          viewModelPhoneJavaLangObjectNull2 = (viewModelPhone) != (null);
          if (viewModelPhoneJavaLangObjectNull2) {




              viewModelPhone.setValue(((java.lang.String) callbackArg_0));
          }
      }
    }
  };
  /**
   * Same write-back for eName into the name live data; setValue fires the observer at index 2,
   * which sets 0x4, so the next pass writes the same text back into eName.
   */
  private androidx.databinding.InverseBindingListener eNameeRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of ViewModel.name.getValue()
      // is ViewModel.name.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = eName.getERightText();
      // ViewModel
      com.example.myapplication.feature.user.viewmodel.AddEmployeeViewModel viewModel = mViewModel;
      // ViewModel.name
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
      // ViewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




          viewModelName = viewModel.getName();

          boolean viewModelNameJavaLangObjectNull2 = false;

          viewModelNameJavaLangObjectNull2 = (viewModelName) != (null);
          if (viewModelNameJavaLangObjectNull2) {




              viewModelName.setValue(((java.lang.String) callbackArg_0));
          }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ViewModel.extraFnIds
      flag 1 (0x2L): ViewModel.phone
      flag 2 (0x4L): ViewModel.name
      flag 3 (0x8L): ViewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): ViewModel.extraFnIds.getValue().size() > 0 ? @string/reselect : null
      flag 6 (0x40L): ViewModel.extraFnIds.getValue().size() > 0 ? @string/reselect : null
    flag mapping end*/
}
