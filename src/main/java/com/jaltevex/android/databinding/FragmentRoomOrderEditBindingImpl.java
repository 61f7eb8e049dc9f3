/*
 * Binds the room-order-edit layout to a view model and a retry callback, and drives one
 * container's status display and its retry click. The constructor maps the inflated views into a
 * 52-slot array, passes most of them to the base binding, and keeps the root and the status
 * container itself. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and updates only what they cover. A retry tap goes
 * through mCallback5 into _internalCallbackInvoke, which calls whatever RetryCallback is set at
 * that moment.
 */
package com.jaltevex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.jaltevex.android.R;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.common.base.BaseVM;
import com.jaltevex.common.base.Resource;
import com.example.myapplication.binding.BindingAdapters;

public class FragmentRoomOrderEditBindingImpl extends FragmentRoomOrderEditBinding implements com.jaltevex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent here
        // because those views are located by tag rather than by id, which is why they get
        // setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is an included layout; the constructor wraps it with
        // BottomSheetTitleLayout2Binding.bind only when the view is present, otherwise it passes
        // null.
        sViewsWithIds.put(R.id.include_title, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.ll_room, 5);
        sViewsWithIds.put(R.id.tv_house_tag, 6);
        sViewsWithIds.put(R.id.tv_house, 7);
        // This id comes from another module's R class, as do tv_num and tv_add further down.
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_room_status, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.ll_checkin_type, 11);
        sViewsWithIds.put(R.id.tv_checkin_type, 12);
        sViewsWithIds.put(R.id.line_checkin_type, 13);
        sViewsWithIds.put(R.id.tagLayout, 14);
        sViewsWithIds.put(R.id.tag_way, 15);
        sViewsWithIds.put(R.id.tvTag1, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.ll_checkin_days, 18);
        sViewsWithIds.put(com.jaltevex.common.R.id.tv_num, 19);
        sViewsWithIds.put(R.id.line_checkin_time, 20);
        sViewsWithIds.put(R.id.ll_opt, 21);
        sViewsWithIds.put(R.id.ll_checkin, 22);
        sViewsWithIds.put(R.id.tv_start_date, 23);
        sViewsWithIds.put(R.id.ll_checkout, 24);
        sViewsWithIds.put(R.id.tv_end_date, 25);
        sViewsWithIds.put(R.id.line3, 26);
        sViewsWithIds.put(R.id.ll_price, 27);
        sViewsWithIds.put(R.id.tag_money, 28);
        sViewsWithIds.put(R.id.tv_money, 29);
        sViewsWithIds.put(R.id.btn_fee_detail, 30);
        sViewsWithIds.put(R.id.line_fee_detail, 31);
        sViewsWithIds.put(R.id.rv_people_info, 32);
        sViewsWithIds.put(R.id.line_people_info, 33);
        sViewsWithIds.put(R.id.ll_other_item, 34);
        sViewsWithIds.put(R.id.tv_othre_item_money, 35);
        sViewsWithIds.put(R.id.tv_other_item, 36);
        sViewsWithIds.put(R.id.cl_breakfast, 37);
        sViewsWithIds.put(R.id.tv_breakfast, 38);
        sViewsWithIds.put(R.id.tv_breakfast_item_money, 39);
        sViewsWithIds.put(R.id.tv_breakfast_item, 40);
        sViewsWithIds.put(R.id.line_other_item, 41);
        sViewsWithIds.put(R.id.ll_resident, 42);
        sViewsWithIds.put(R.id.fl_add, 43);
        sViewsWithIds.put(com.jaltevex.common.R.id.tv_add, 44);
        sViewsWithIds.put(R.id.fl_scan, 45);
        sViewsWithIds.put(R.id.tv_scan, 46);
        sViewsWithIds.put(R.id.tv_psb, 47);
        sViewsWithIds.put(R.id.fl_save, 48);
        sViewsWithIds.put(R.id.tv_remark, 49);
        sViewsWithIds.put(R.id.line4, 50);
        sViewsWithIds.put(R.id.tv_order_remark, 51);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The container that receives the resource status and the retry click; it is held here rather
     * than in the base class.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView2;
    /**
     * Built once in the constructor with source id 1 and never replaced, so setRetryClick only
     * needs to run on a full invalidation.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback5;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings. The bits are 0x1 for the status LiveData, 0x2 for the callback, 0x4 for the
     * view model and 0x8 for a full invalidation.
     */
    private     long mDirtyFlags = -1L;
    public FragmentRoomOrderEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the slot count, indexes 0 to 51, matching the highest slot in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentRoomOrderEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; local field 0 is viewModel.status, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (FrameLayout) bindings[43]
            , (FrameLayout) bindings[48]
            , (FrameLayout) bindings[45]
            , (ImageView) bindings[9]
            , (com.jaltevex.android.databinding.BottomSheetTitleLayout2Binding) (bindings[3] != null ? com.jaltevex.android.databinding.BottomSheetTitleLayout2Binding.bind((View) bindings[3]) : null)
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[41]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[34]
            , (RelativeLayout) bindings[27]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[5]
            , (com.jaltevex.common.widget.remark.RemarkLayout) bindings[51]
            , (NoScrollRecyclerView) bindings[32]
            , (com.jaltevex.android.view.CustomerInfoTab) bindings[4]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[28]
            , (TextView) bindings[44]
            , (TextView) bindings[38]
            , (TextView) bindings[40]
            , (TextView) bindings[39]
            , (TextView) bindings[12]
            , (TextView) bindings[25]
            , (TextView) bindings[6]
            , (TextView) bindings[29]
            , (TextView) bindings[19]
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            , (TextView) bindings[47]
            , (TextView) bindings[49]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[46]
            , (TextView) bindings[23]
            , (com.jaltevex.android.widget.text.TagTextView) bindings[15]
            , (TextView) bindings[16]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as the argument of _internalCallbackInvoke, which does not need
        // to check it because this is the only callback.
        mCallback5 = new com.jaltevex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because executeBindings' 0xd mask includes
                // it, so both the status block and the retry-click block run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 38 select callback and viewModel; any other id returns false, so the caller
        // knows this binding has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.jaltevex.android.ui.order.room.RoomOrderEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings' 0xd mask leaves out 0x2, so this bit only schedules a pass. The new
            // callback still takes effect because _internalCallbackInvoke reads mCallback at tap
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.android.ui.order.room.RoomOrderEditVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so the next pass re-reads status from the new view model
            // and moves the LiveData observer over to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the status LiveData registered in executeBindings; no other field
            // is observed, so anything else returns false.
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // fieldId 0 means the whole value changed; returning true tells the base class to schedule
        // a rebind.
        if (fieldId == 0) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseVM viewModel = mViewModel;
        LiveData<Resource<String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        com.jaltevex.common.base.Status resourceStatus = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a status emission, a new view model or a full
        // invalidation. For example, a status emission sets 0x1, and 0x1 & 0xd is non-zero, so
        // status is re-read and pushed to the view.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Called even with null, so switching to a null view model drops the observer on
                // the old LiveData; with a value, it registers this binding on that LiveData as
                // local field 0.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // If any link in the chain is null (no view model, no LiveData or no current
                // value), resourceStatus stays null and setStatus receives null.
                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().status
                    resourceStatus = viewModelStatusGetValue.getStatus();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setStatus(this.mboundView2, resourceStatus);
        }
        // Only a full invalidation re-applies the click listener; mCallback5 never changes, so no
        // other bit needs to.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setRetryClick(mCallback5);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.jaltevex.common.base.RetryCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.retry();
        }
        // If no callback is set, the tap does nothing; either way the method returns null as its
        // Unit result.
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): callback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
