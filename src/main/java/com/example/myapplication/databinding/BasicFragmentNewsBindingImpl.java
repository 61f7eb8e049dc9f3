/*
 * Concrete news binding that maps the layout into eight slots and shows or hides the settings icon
 * from the view model's imSettingEnabled LiveData. setViewModel and changes to that LiveData OR
 * bits into mDirtyFlags and request a rebind. executeBindings clears the mask under the lock and
 * re-registers the observer on the current LiveData. It then unboxes the LiveData's value and
 * passes the result to bindVisibleShow for ivSetting.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

@SuppressWarnings("unchecked")
public class BasicFragmentNewsBindingImpl extends BasicFragmentNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Maps view ids to slots. Slot 1, ivSetting, is not listed; it is the view whose tag is
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 2);
        sViewsWithIds.put(R.id.v_top, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_on_click_read, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.vp, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BasicFragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array from the root and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BasicFragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the imSettingEnabled LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.jaltevex.android.library.widget.tablayout.CommonTabLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.jaltevex.android.library.widget.ETagView) bindings[5]
            , (View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // The tag served only to locate the view during mapping.
        this.ivSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit; the 0x7 mask in executeBindings covers it with 0x1
                // (LiveData) and 0x2 (view model).
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.news.viewmodel.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.news.viewmodel.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2, which is enough to re-read and re-register the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImChatSettingAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImChatSettingAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImChatSettingAuth, int fieldId) {
        // Only a whole-value change sets 0x1 and requests a rebind.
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
        // Taking and clearing the mask under the lock lets changes made during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelImChatSettingAuth = null;
        boolean viewModelImChatSettingAuthGetValue2 = false;
        com.example.myapplication.feature.news.viewmodel.NewsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.imSettingEnabled
                viewModelImChatSettingAuth = viewModel.getImSettingEnabled();
            }


            // Registering null drops the previous observer when the view model is null.
            updateLiveDataRegistration(0, viewModelImChatSettingAuth);


            // safeUnbox turns a missing LiveData or a null value into false. Example: a null view
            // model gives false, and a LiveData holding TRUE gives true.
            viewModelImChatSettingAuthGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImChatSettingAuth != null ? viewModelImChatSettingAuth.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The icon's visibility follows the unboxed flag.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.ivSetting, viewModelImChatSettingAuthGetValue2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
