/*
 * Concrete binding for the news detail layout. It turns the view model's detail LiveData into an
 * image URL, an image visibility flag and the body text. The constructor maps four view slots,
 * removes their tags and marks everything dirty, so the first executeBindings pass fills the
 * views. setViewModel and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-registers the LiveData observer and pushes the
 * values through binding adapters. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.feature.news.viewmodel.NewsDetailViewModel;

public class BasicActivityNewsDetailBindingImpl extends BasicActivityNewsDetailBinding {

    /**
     * sIncludes is null, so the toolbar is not treated as an included layout; it is found by id
     * into slot 3 and bound in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the toolbar; slots 0 to 2 hold the root, the image and the text view.
        sViewsWithIds.put(R.id.include, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // status bit map
    private long mDirtyFlags = -1L;

    public BasicActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, image, text view and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasicActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: only the detail LiveData, registered as local id 0, is
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (bindings[3] != null) ? BasicViewToolbar3Binding.bind((View) bindings[3]) : null
            );
        // Removes the tags that mapBindings used to locate these views.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if no view model is ever set, leaving the views with
        // null text and URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already forces every value to be
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell that the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsDetailViewModel ViewModel) {
        // The field is written before the flag, so the pass triggered below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the LiveData passed to updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.news.NewsDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.news.NewsDetailBean> ViewModelDetail, int fieldId) {
        // Only BR._all marks 0x1. Returning true tells the base class a rebind is needed.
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
        // Taking and clearing the bits together means a change arriving mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanUrlGetM = null;
        boolean viewModelBeanUrlGetM0Int0 = false;
        com.example.myapplication.feature.news.viewmodel.NewsDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.example.myapplication.model.news.NewsDetailBean> viewModelDetail = null;
        com.example.myapplication.model.news.NewsDetailBean viewModelDetailValue = null;
        int viewModelBeanUrlGetM0Int = 0;
        java.lang.String viewModelBeanUrlGet = null;

        // The mask 0x7 covers all three bits, so any change recomputes every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.getDetail();
                }
                // Runs even when viewModelDetail is null, so a LiveData observed for an earlier
                // model stops being observed.
                updateLiveDataRegistration(0, viewModelDetail);


                if (viewModelDetail != null) {
                    // read viewModel.detail.getValue()
                    viewModelDetailValue = viewModelDetail.getValue();
                }

                if (viewModelDetailValue != null) {
                    // read viewModel.detail.getValue().getContent()
                    viewModelBeanUrlGet = viewModelDetailValue.getContent();
                    // read viewModel.detail.getValue().getImgUrl()
                    viewModelBeanUrlGetM = viewModelDetailValue.getImgUrl();
                }


                // With a null or empty imgUrl the length stays 0 and the flag is false; "a.jpg"
                // gives 5 > 0, so the flag is true.
                if (viewModelBeanUrlGetM != null) {
                    // read viewModel.detail.getValue().getImgUrl().length()
                    viewModelBeanUrlGetM0Int = viewModelBeanUrlGetM.length();
                }


                // read viewModel.detail.getValue().getImgUrl().length() > 0
                viewModelBeanUrlGetM0Int0 = (viewModelBeanUrlGetM0Int) > (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model, the detail or its value is null, the image gets a false flag and a
            // null URL, and the text view gets null content.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.image, viewModelBeanUrlGetM0Int0);
            com.example.myapplication.binding.BindingAdapters.bindImage(this.image, viewModelBeanUrlGetM, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanUrlGet);
        }
    }

}
