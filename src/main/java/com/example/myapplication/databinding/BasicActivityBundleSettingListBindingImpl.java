/*
 * Binds a settings-list screen to a view model, redrawing only the views whose inputs changed, as
 * recorded in a bit mask. The view model's item list, status and total are LiveData watched in
 * observer slots 0, 1 and 2, and their change handlers set bits 1, 2 and 4. setCallback sets bit
 * 8, setViewModel sets 16 and invalidateAll sets 32. Setters and change handlers request a rebind,
 * and executeBindings then takes and clears the mask under the object lock and recomputes only the
 * groups whose bits are set. A retry click on the state layout goes through a Function0 listener
 * to whichever RetryCallback is current.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.EStateConstraintLayout;
import com.jaltevex.android.library.widget.EmptyView;
import com.jaltevex.common.base.Resource;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.base.Status;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.binding.BindingAdapters;
import com.example.myapplication.feature.room.viewmodel.BundleSettingListVM;
import com.example.myapplication.generated.callback.Function0;
import com.example.myapplication.model.vo.SettingListItemVO;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import kotlin.Unit;

/**
 * Implements Function0.Listener so that the retry lambda built in the constructor calls back into
 * this binding.
 */
public class BasicActivityBundleSettingListBindingImpl extends BasicActivityBundleSettingListBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EStateConstraintLayout mboundView1;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback9;
    /**
     * Bit mask of pending rebind work; every read and write of it here happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.btn_add, 9);
    }

    public BasicActivityBundleSettingListBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Ten slots in all: 0 to 5 for tagged views and 6 to 9 for the id-only views listed above.
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private BasicActivityBundleSettingListBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // The 3 is the number of LiveData observer slots used by updateLiveDataRegistration; slot
        // 6 becomes a toolbar binding only when that view exists, else null.
        super(component, view, 3, (EButton) objects[9], (ConstraintLayout) objects[5], (ConstraintLayout) objects[4],
                (EmptyView) objects[8], objects[6] != null ? BasicViewToolbar3Binding.bind((View) objects[6]) : null,
                (SmartRefreshLayout) objects[7], (RecyclerView) objects[3], (TextView) objects[2]);

        // -1 sets every bit, but invalidateAll at the end replaces the mask with 32 before any
        // binding runs.
        this.mDirtyFlags = -1;
        // Binding tags only serve mapBindings, so each tagged view's tag is cleared once the view
        // is captured.
        this.clBottom.setTag(null);
        this.clEmpty.setTag(null);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EStateConstraintLayout) objects[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(view);
        // Source id 1 tags this listener; _internalCallbackInvoke ignores the id because it is the
        // only one.
        this.mCallback9 = new Function0(this, 1);
        // Makes the first executeBindings compute every group, because bit 32 is part of each mask
        // it tests.
        invalidateAll();
    }

    /**
     * Change notifications from the list LiveData arrive with BR._all; marking bit 1 and returning
     * true lets the base class schedule a rebind, while any other field id is ignored.
     */
    private boolean onChangeViewModelBundleList(MutableLiveData<List<SettingListItemVO>> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the list handler, marking bit 2 for the status LiveData.
     */
    private boolean onChangeViewModelStatus(MutableLiveData<Resource<String>> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, marking bit 4 for the total LiveData.
     */
    private boolean onChangeViewModelTotal(MutableLiveData<Integer> integerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        RetryCallback retryCallback = this.mCallback;
        if ((retryCallback != null ? 1 : 0) != 0) {
            retryCallback.retry();
        }
        return null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        boolean hasItems = false;
        boolean isEmpty = false;
        boolean hasTotal = false;
        Status status = null;
        Resource<String> resource;
        Integer value;
        LiveData<Resource<String>> liveData3;
        String string = null;
        LiveData<Integer> liveData2;
        LiveData<List<SettingListItemVO>> lifecycleOwner;
        List<SettingListItemVO> settingListItemVOs = null;
        synchronized (this) {
            // Copying and then zeroing the mask under the lock means a change arriving during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
       BundleSettingListVM bundleSettingListVM = this.mViewModel;
        // 55 is 32|16|4|2|1: a full invalidation, a new view model, or a change in any of the
        // three LiveData values means something must be read from the view model.
        if ((dirtyFlag & 55) != 0) {
            // 49 is 32|16|1. Re-registering slot 0 moves the observer onto the current view
            // model's LiveData, and a null view model unregisters it.
            if ((dirtyFlag & 49) != 0) {
                if (bundleSettingListVM != null) {
                    lifecycleOwner = bundleSettingListVM.getSettingItems();
                } else {
                    lifecycleOwner = null;
                }
                updateLiveDataRegistration(0, lifecycleOwner);
                if (lifecycleOwner != null) {
                    settingListItemVOs = lifecycleOwner.getValue();
                }
                // A null list counts as size 0, so with no items yet the empty panel shows and the
                // list and bottom bar hide; with 3 items it is the reverse.
                int size = settingListItemVOs != null ? settingListItemVOs.size() : 0;
                hasItems = size > 0;
                isEmpty = size == 0;
            }
            // 50 is 32|16|2. A null view model, LiveData or Resource leaves status null, and that
            // null is handed to bindPageState unchanged.
            if ((dirtyFlag & 50) != 0) {
                if (bundleSettingListVM != null) {
                    liveData3 = bundleSettingListVM.getStatus();
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(1, liveData3);
                if (liveData3 != null) {
                    resource = liveData3.getValue();
                } else {
                    resource = null;
                }
                if (resource != null) {
                    status = resource.getStatus();
                }
            }
            // 52 is 32|16|4, covering the total text and its visibility.
            if ((dirtyFlag & 52) != 0) {
                if (bundleSettingListVM != null) {
                    liveData2 = bundleSettingListVM.getTotal();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(2, liveData2);
                if (liveData2 != null) {
                    value = liveData2.getValue();
                } else {
                    value = null;
                }
                // safeUnbox turns a null total into 0; for example, a total of 5 gives hasTotal
                // true, while 0 or null hides the amount text.
                int unboxInt = ViewDataBinding.safeUnbox(value);
                // It is the boxed value, which may be null, that is formatted into the
                // bundle_amount string, not the unboxed number.
                string = String.format(this.tvAmount.getResources().getString(R.string.bundle_amount), new Object[]{value});
                hasTotal = unboxInt > 0;
            }
        }
        // Each view-update block tests the same mask as its read block above, so a view changes
        // only when its source was re-read in this pass.
        if ((49 & dirtyFlag) != 0) {
            BindingAdapters.bindVisibleShow(this.clBottom, hasItems);
            BindingAdapters.bindVisibleShow(this.clEmpty, isEmpty);
            BindingAdapters.bindVisibleShow(this.rv, hasItems);
        }
        if ((50 & dirtyFlag) != 0) {
            BindingAdapters.bindPageState(this.mboundView1, status);
        }
        // The retry listener object is final, so it is installed only on a full invalidation (bit
        // 32).
        if ((dirtyFlag & 32) != 0) {
            this.mboundView1.setRetryClick(this.mCallback9);
        }
        if ((dirtyFlag & 52) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, string);
            BindingAdapters.bindVisibleShow(this.tvAmount, hasTotal);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; bit 32 alone is enough because every block in executeBindings
        // tests it.
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBundleList((MutableLiveData<List<SettingListItemVO>>) obj, fieldId);
            case 1:
                return onChangeViewModelStatus((MutableLiveData<Resource<String>>) obj, fieldId);
            case 2:
                return onChangeViewModelTotal((MutableLiveData<Integer>) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setCallback(@Nullable RetryCallback retryCallback) {
        this.mCallback = retryCallback;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.callback == variableId) {
            setCallback((RetryCallback) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((BundleSettingListVM) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable BundleSettingListVM bundleSettingListVM) {
        this.mViewModel = bundleSettingListVM;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
