/*
 * Concrete binding for the price screen. A static table maps view ids to slots in the array that
 * mapBindings fills, and the constructor casts those slots into the parent's fields. Setting the
 * view model, or a change in its current-channel LiveData, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, reads the current channel, and pushes
 * its name into the text view in slot 1 and a show/hide value into ibtHelp. Every read and write
 * of the flags is done under synchronized(this).
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicActivityRoomTypePriceBindingImpl extends BasicActivityRoomTypePriceBinding  {

    /**
     * No included layouts are mapped, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slots 0 to 2 are missing
        // from the table; those are the views whose tags the constructor clears, because they
        // carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ibt_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ibt_menu, 6);
        sViewsWithIds.put(R.id.c_x_dates, 7);
        sViewsWithIds.put(R.id.cl_date_picker, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.v_divider_ver, 10);
        sViewsWithIds.put(R.id.v_divider_hor, 11);
        sViewsWithIds.put(R.id.rv_x_axis, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.fsv, 14);
        sViewsWithIds.put(R.id.grid_view, 15);
        sViewsWithIds.put(R.id.nsv_y, 16);
        sViewsWithIds.put(R.id.rv_y_axis, 17);
        sViewsWithIds.put(R.id.cl_bottom, 18);
        sViewsWithIds.put(R.id.e_btn_clean, 19);
        sViewsWithIds.put(R.id.tv_down_content, 20);
        sViewsWithIds.put(R.id.tv_select_content, 21);
        sViewsWithIds.put(R.id.cl_change, 22);
        sViewsWithIds.put(R.id.tv_change_price_tag, 23);
        sViewsWithIds.put(R.id.tv_money_tag, 24);
        sViewsWithIds.put(R.id.et_price, 25);
        sViewsWithIds.put(R.id.btn_submit, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public BasicActivityRoomTypePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, which covers slots 0 through 26, the highest slot used in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BasicActivityRoomTypePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observed field, slot 0, the current-channel LiveData.
        // Each cast feeds the parent constructor in its parameter order; for example, bindings[2]
        // becomes ibtHelp and bindings[26] becomes btnSubmit.
        super(bindingComponent, root, 1
            , (com.jaltevex.android.library.widget.EButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[19]
            , (com.jaltevex.android.library.widget.ENumberEditText) bindings[25]
            , (com.jaltevex.common.widget.roomstatus.FreelyScrollView) bindings[14]
            , (com.example.myapplication.widget.roomstatus.ChannelPriceView) bindings[15]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[6]
            , (com.example.myapplication.widget.NoScrollNestedScrollView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.example.myapplication.widget.NoScrollHorizontalRecyclerView) bindings[12]
            , (com.example.myapplication.widget.roomstatus.NoScrollVerticalRecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (com.jaltevex.android.library.widget.tff.IconFontContainer) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        // These tags were only needed to find the bound views, so they are cleared once the views
        // are in fields.
        this.ibtHelp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks every expression as stale so the first executeBindings fills the text and the
        // help-button state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of bit 0x4, the refresh-everything bit; the 0x7 mask in
                // executeBindings includes it, so every expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one expression still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so callers can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.room.viewmodel.ChannelPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.room.viewmodel.ChannelPriceViewModel ViewModel) {
        // The field is written before the flag so that executeBindings, whenever it runs, reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered in executeBindings through updateLiveDataRegistration(0,
        // ...). Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentChannel((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.PriceChannelInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentChannel(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.PriceChannelInfo> ViewModelCurrentChannel, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true. Any other field id returns
        // false, so no rebind follows from it.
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
        // The flags are copied and reset under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.example.myapplication.model.PriceChannelInfo> viewModelCurrentChannelGetValue = null;
        com.example.myapplication.model.PriceChannelInfo viewModelCurrentChannel = null;
        com.example.myapplication.feature.room.viewmodel.ChannelPriceViewModel viewModel = mViewModel;
        String viewModelCurrentChannelChannelId = null;
        boolean channelIdEqualsMinus7 = false;
        boolean viewModelCurrentChannelChannelIdNullJavaLangStringEqualsViewModelChannelId = false;
        java.lang.String viewModelCurrentChannelChannelName = null;

        // 0x7 covers the current-channel bit, the viewModel bit and the refresh-everything bit;
        // any one of them makes the channel be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentChannel
                    viewModelCurrentChannelGetValue = viewModel.getCurrentChannel();
                }
            // Registers the current LiveData for slot 0, or null when there is no model. This
            // moves observation to the new model's LiveData when the model is replaced.
            updateLiveDataRegistration(0, viewModelCurrentChannelGetValue);


            if (viewModelCurrentChannelGetValue != null) {
                // read viewModel.currentChannel.getValue()
                viewModelCurrentChannel = viewModelCurrentChannelGetValue.getValue();
            }


            // With a null channel, both name and id stay null, so the text is set to null and the
            // help value is false.
            if (viewModelCurrentChannel != null) {
                // read viewModel.currentChannel.getValue().getChannelName()
                viewModelCurrentChannelChannelName = viewModelCurrentChannel.getChannelName();
                // read viewModel.currentChannel.getValue().getChannelId()
                viewModelCurrentChannelChannelId = viewModelCurrentChannel.getChannelId();
            }
            if (viewModelCurrentChannelChannelId != null) {
                // read viewModel.currentChannel.getValue().getChannelId().equals("-7")
                channelIdEqualsMinus7 = viewModelCurrentChannelChannelId.equals("-7");
            }
            // Records which branch of the ternary below is taken: 0x10 for "-7", 0x8 otherwise.
            // These bits live only in the local copy, because mDirtyFlags was already cleared.
            if ((dirtyFlags & 0x7L) != 0) {
                if (channelIdEqualsMinus7) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // channel id is "-7" or "-36"
                viewModelCurrentChannelChannelIdNullJavaLangStringEqualsViewModelChannelId = ((channelIdEqualsMinus7) ? (true) : ((dirtyFlags & 0x8L) != 0) && viewModelCurrentChannelChannelId != null ? viewModelCurrentChannelChannelId.equals("-36") : false);
        }
        // Worked cases: id "-7" gives true straight away; id "-36" fails the first test, sets 0x8,
        // then matches and gives true; id "5" gives false; a null id gives false without calling
        // equals.
        if ((dirtyFlags & 0x7L) != 0) {

            // The computed value goes to the project's bindVisibleShow adapter for ibtHelp. The
            // channel name, possibly null, goes to the text view in slot 1.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.ibtHelp, viewModelCurrentChannelChannelIdNullJavaLangStringEqualsViewModelChannelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentChannelChannelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentChannel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): channel id is not "-7"
        flag 4 (0x10L): channel id is "-7"
    flag mapping end*/
}
