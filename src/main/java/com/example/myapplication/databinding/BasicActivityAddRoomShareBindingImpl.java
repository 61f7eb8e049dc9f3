/*
 * Concrete binding for the add-room-share layout. The constructor collects the layout's views into
 * a 12-slot array and then calls invalidateAll. Variable setters and LiveData change callbacks
 * each set a bit in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the
 * flags and clears them under a lock, reads the view model's status and name, re-registers
 * observers on those LiveData, and pushes the values into the loading state, the scroll view and
 * the name EditText. A text watcher writes user edits back into viewModel.name, so the name field
 * is two-way.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicActivityAddRoomShareBindingImpl extends BasicActivityAddRoomShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 12 matches the array size given to mapBindings. Slot 0, the root,
        // contains the basic_loading_state include, which fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"basic_loading_state"},
            new int[] {4},
            new int[] {R.layout.basic_loading_state});
        // Maps view ids to slots in the bindings array. Slots 0, 1, 2 and 4 are not listed: 4
        // comes from sIncludes, and the constructor clears the tags on 0, 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.e_name, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.textView22, 7);
        sViewsWithIds.put(R.id.toggle, 8);
        sViewsWithIds.put(R.id.tv_room, 9);
        sViewsWithIds.put(R.id.tv_add_room, 10);
        sViewsWithIds.put(R.id.rv_rooms, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final EditText nameEditText;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameEditTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text into viewModel.name. If the view model or its name
        // LiveData is null, the edit is dropped and nothing is stored. setValue notifies the name
        // observer, which sets dirty bit 2 and leads to another binding pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            String nameTextValue = TextViewBindingAdapter.getTextString(nameEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameSetValueNull = false;
            // viewModel.name.setValue(nameTextValue)
            java.lang.String viewModelNameSetValueNameTextValue = null;
            // viewModel
            com.example.myapplication.feature.room.viewmodel.AddRoomShareViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameSetValueNull = (viewModelName) != (null);
                if (viewModelNameSetValueNull) {




                    viewModelNameSetValueNameTextValue = nameTextValue;

                    viewModelName.setValue(viewModelNameSetValueNameTextValue);
                }
            }
        }
    };
    // old value 
    private String oldNameValue;

    /**
     * Bits: 1 is status LiveData, 2 is name LiveData, 4 is llState, 8 is callback, 16 is
     * viewModel, 32 is full rebind. The starting value of -1 sets every bit until the
     * constructor's invalidateAll replaces it with 32.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough, because every mask tested in executeBindings includes 0x20.
            // llState is invalidated on its own because its bindings are separate from this one's.
            mDirtyFlags = 32L;
        }
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also reports pending work when only the included llState has unbound changes.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // that the variable was not accepted.
        boolean isCallbackVariable = (BR.callback == variableId);
        if (isCallbackVariable) {
            setCallback(((com.jaltevex.common.base.RetryCallback) variable));
        } else {
            boolean isViewModelVariable = (BR.viewModel == variableId);
            if (isViewModelVariable) {
                setViewModel(((com.example.myapplication.feature.room.viewmodel.AddRoomShareViewModel) variable));
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only the 0x28 branch checks bit 8, so a new callback updates llState and nothing
            // else.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.room.viewmodel.AddRoomShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is part of 0x33, 0x31 and 0x32, so a new view model causes both status and
            // name to be read again and their observers to be re-registered.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is one of the three observed slots given to the superclass: 0 is status, 1
        // is name, 2 is llState. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets the bit. Any other fieldId returns false, so no rebind is
            // requested.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // No mask in executeBindings tests bit 4 alone. Even so,
                        // executeBindingsOn(llState) runs at the end of every pass.
                        mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen together under the lock. Changes that arrive during the
        // pass therefore set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        boolean viewModelStatusGetValueDataSUCCESS = false;
        com.example.myapplication.feature.room.viewmodel.AddRoomShareViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        java.lang.String viewModelNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;

        // 0x33 covers status, name, viewModel and full rebind. For example, a name-only change
        // (bit 2) passes 0x33 and 0x32 but not 0x31, so status is not read again and setResource
        // is not called with the null default.
        if ((dirtyFlags & 0x33L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                        // Moves observer slot 0 to the current status LiveData, or drops it when
                        // that is null, so later status changes come back through onFieldChange as
                        // bit 1.
                        updateLiveDataRegistration(0, viewModelStatus);

                        if (viewModelStatus != null) {
                            // read viewModel.status.getValue()
                            viewModelStatusValue = viewModelStatus.getValue();
                        }


                        // read viewModel.status.getValue().getStatus()
                        viewModelStatusGetValueStatus = (viewModelStatusValue != null) ? viewModelStatusValue.getStatus() : null;

                        // read viewModel.status.getValue().getStatus() == Status.SUCCESS
                        viewModelStatusGetValueDataSUCCESS = (viewModelStatusGetValueStatus) == (com.jaltevex.common.base.Status.SUCCESS);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateLiveDataRegistration(1, viewModelName);

                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameValue = viewModelName.getValue();
                        }
                }
        }
        // 0x28 matches a callback change or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

                this.llState.setCallback(callback);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                this.llState.setResource(viewModelStatusValue);
                com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.scrollView, viewModelStatusGetValueDataSUCCESS);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                com.example.myapplication.binding.BindingAdapters.bindEditText(this.nameEditText, oldNameValue, viewModelNameValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Runs only for bit 32, so the watcher is installed on the first pass and after
                // each invalidateAll, not on every name change.
                TextViewBindingAdapter.setTextWatcher(this.nameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Updated after the adapter call, so during that call it still holds the earlier
                // value.
                this.oldNameValue = viewModelNameValue;
        }
        // Runs on every pass, whatever bits were set, so llState's pending callback and resource
        // are applied.
        executeBindingsOn(llState);
    }
    public BasicActivityAddRoomShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, using the include table and the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BasicActivityAddRoomShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 3 matches the three observed slots in onFieldChange. Slot 3 is
        // bound with BasicViewToolbarBasicBinding.bind when present; when the slot is empty, null
        // is passed.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[5]
            , bindings[3] != null ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((android.view.View) bindings[3]) : null
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[4]
            , (com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.jaltevex.android.library.widget.toggle.ToggleButton) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Registers llState as a binding contained by this one.
        setContainedBinding(this.llState);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEditText = (android.widget.EditText) bindings[2];
        this.nameEditText.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets bit 32 and requests the first binding pass. That pass installs the text watcher and
        // reads the view model if one has already been set.
        invalidateAll();
    }

}
