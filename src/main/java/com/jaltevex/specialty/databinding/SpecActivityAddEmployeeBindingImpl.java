/*
 * Implements the add-employee binding. It tracks changes in a 64-bit dirty mask, and
 * executeBindings applies only the view updates those bits call for. Four LiveData values from the
 * view model are observed in local slots 0 to 3: the name-editable flag, the load status, the
 * account text and the employee name. A change in slot n sets bit 1<<n, while setViewModel,
 * setCallback and invalidateAll set 0x20, 0x10 and 0x40. Two inverse listeners copy text the user
 * types in the account and name boxes back into the view model, and a Function0 on the state
 * layout's retry click calls RetryCallback.retry.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EStateConstraintLayout;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.generated.callback.Function0;

public class SpecActivityAddEmployeeBindingImpl extends SpecActivityAddEmployeeBinding implements Function0.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 4 to 9 are located by view id. Slots 0 to 3 (the root, the state layout and the two
    // text boxes) are located by their binding tags instead, which is why mapBindings is given 10
    // entries.
    sViewsWithIds.put(R.id.include, 4);
    sViewsWithIds.put(R.id.tv1, 5);
    sViewsWithIds.put(R.id.v_type, 6);
    sViewsWithIds.put(R.id.tv2, 7);
    sViewsWithIds.put(R.id.v_role, 8);
    sViewsWithIds.put(R.id.v_extra_auth, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final EStateConstraintLayout mboundView1;
  // variables
  @Nullable
  private final kotlin.jvm.functions.Function0 mCallback66;

  public SpecActivityAddEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the layout's views into an array indexed by slot and passes it to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SpecActivityAddEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of LiveData slots this binding observes, and it matches the cases
    // handled in onFieldChange.
    super(bindingComponent, root, 4
      , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
      , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
      , (bindings[4] != null) ? SpecViewToolbarBinding.bind((android.view.View) bindings[4]) : null
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]
      , (com.jaltevex.android.library.widget.TextBoxView) bindings[8]
      , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
      );
    // These tags only served to locate the four views during mapBindings and are reset to null
    // here.
    this.eAccount.setTag(null);
    this.eName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding in the root view's tag so it can be retrieved from that view later.
    setRootTag(root);
    // listeners
    mCallback66 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
    // Runs after the listeners exist. It replaces the all-ones initial mask with 0x40, so the
    // first pass also attaches the text listeners and the retry click.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x40 alone is enough. Each mask tested in executeBindings
      // (0x61, 0x62, 0x64, 0x68) includes 0x40, so every view is refreshed.
      mDirtyFlags = 0x40L;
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
    // Routes a BR variable id to its typed setter. A known id given an object of the wrong type
    // throws ClassCastException, and an unknown id returns false without changing any state.
    if (BR.callback == variableId) {
      setCallback((com.jaltevex.common.base.RetryCallback) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.jaltevex.specialty.feature.employee.vm.AddEmployeeViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
    // No mask tested in executeBindings includes 0x10, because the retry handler reads mCallback
    // at click time. A new callback therefore takes effect on the next click without any view
    // update.
    mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.jaltevex.specialty.feature.employee.vm.AddEmployeeViewModel ViewModel) {
    // Bit 0x20 makes the next pass re-read all four LiveData from the new model and move the
    // observers in slots 0 to 3 onto them. With a null model every slot is unregistered and the
    // views receive false or null.
    mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when the LiveData observed in slot localFieldId emits. The slot numbers match the
    // registrations in executeBindings, which keeps the casts correct. Returning true requests a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNameEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
      case 2 :
        return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNameEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNameEditable, int fieldId) {
    // LiveData changes arrive with fieldId BR._all, so only that id marks the slot dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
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
    // Takes the pending mask and zeroes it under the lock. Changes that arrive during this pass
    // set fresh bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelNameEditableGetValue = false;
    java.lang.String viewModelPhoneGetValue = null;
    com.jaltevex.common.base.Status viewModelStatusGetValueCommonBaseResourceGetStatus1 = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNameEditable = null;
    java.lang.String viewModelNameGetValue = null;
    com.jaltevex.common.base.Resource viewModelStatusGetValue1 = null;
    androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
    com.jaltevex.specialty.feature.employee.vm.AddEmployeeViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

    // 0x6f covers every bit except the callback's 0x10, so the view model is consulted only when
    // something it supplies may have changed.
    if ((dirtyFlags & 0x6fL) != 0) {

        // 0x61 combines full invalidation, a new view model and slot 0. A setViewModel call
        // (0x20), for example, enters this block and the three that follow it.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    viewModelNameEditable = viewModel.getNameEnabled();
                }
                // Moves slot 0's observer to the current LiveData, or removes it when the model or
                // its getter returns null.
                updateLiveDataRegistration(0, viewModelNameEditable);


                if (viewModelNameEditable != null) {
                    // a null value counts as false
                    viewModelNameEditableGetValue = ViewDataBinding.safeUnbox(viewModelNameEditable.getValue());
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(1, viewModelStatus);


                if (viewModelStatus != null) {
                    viewModelStatusGetValue1 = viewModelStatus.getValue();
                }


                // If the Resource is missing, the status stays null and is passed to
                // setLoadPageState as null.
                if (viewModelStatusGetValue1 != null) {
                    viewModelStatusGetValueCommonBaseResourceGetStatus1 = viewModelStatusGetValue1.getStatus();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // The LiveData returned by getAccount is observed in slot 2 and feeds the
                    // eAccount box.
                    viewModelPhone = viewModel.getAccount();
                }
                updateLiveDataRegistration(2, viewModelPhone);


                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    viewModelName = viewModel.getEmployeeName();
                }
                updateLiveDataRegistration(3, viewModelName);


                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
    }
    // Each view write below uses the same mask as the read above it, so a view is written only
    // when its value was just recomputed.
    if ((dirtyFlags & 0x64L) != 0) {

        com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.eAccount, viewModelPhoneGetValue);
    }
    // The listeners and the retry click do not depend on any variable, so they are attached only
    // on full invalidation.
    if ((dirtyFlags & 0x40L) != 0) {

        com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.eAccount, (androidx.databinding.InverseBindingListener)eAccounteRightTextAttrChanged);
        com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.eName, (androidx.databinding.InverseBindingListener)eNameeRightTextAttrChanged);
        this.mboundView1.setRetryClick(mCallback66);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.eName, viewModelNameGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // Name editing is disabled when the model's flag is false or absent.
        com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setEEditEnable(this.eName, viewModelNameEditableGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatusGetValueCommonBaseResourceGetStatus1);
    }
  }
  /**
   * Fires from the state layout's retry click. sourceId is ignored because only one Function0, id
   * 1, is created. With no callback set the click does nothing, and the method returns null rather
   * than the Unit instance.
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
    /**
     * Initialised as a field before the constructor body runs, so it already exists when the first
     * pass attaches it. On each text change it copies eAccount's text into the model's account
     * LiveData, and nothing is stored if the model or that LiveData is null.
     */
    private InverseBindingListener eAccounteRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.getValue()
            //         is viewModel.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = eAccount.getERightText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
            // viewModel
            com.jaltevex.specialty.feature.employee.vm.AddEmployeeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccount = viewModel.getAccount();

                boolean viewModelAccountJavaLangObjectNull = false;



                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for eName, writing its text into the LiveData returned by
     * getEmployeeName when both the model and that LiveData exist.
     */
    private InverseBindingListener eNameeRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.employeeName.getValue()
            //         is viewModel.employeeName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = eName.getERightText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.employeeName != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.employeeName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            com.jaltevex.specialty.feature.employee.vm.AddEmployeeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getEmployeeName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.nameEditable
      flag 1 (0x2L): viewModel.status
      flag 2 (0x4L): viewModel.phone
      flag 3 (0x8L): viewModel.name
      flag 4 (0x10L): callback
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
