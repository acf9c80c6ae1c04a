/*
 * Implements the mine-screen binding. It finds the layout's views once, wires seven click
 * listeners that forward to MineFragment.ClickProxy, and keeps tvName showing the nickname held in
 * MineModel's userInfo LiveData. All pending work is kept as a bitmask in mDirtyFlags, guarded by
 * synchronized(this). Setters and LiveData notifications set bits and call requestRebind, which
 * leads to executeBindings; that method takes the mask, clears it, and reapplies only the parts
 * the bits call for. Listeners are attached only on the full pass, but each click reads mClick
 * when it happens, so calling setClick later redirects clicks without reattaching anything.
 */
package com.evterio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.mine.BR;
import com.evterio.mine.R;

public class MineFragmentMineBindingImpl extends MineFragmentMineBinding implements com.evterio.mine.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 7 of the bindings array are found through binding tags on the views, and
        // these entries place the remaining id-only views in slots 8 to 20; together they fill the
        // 21 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vw_top, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_message, 10);
        sViewsWithIds.put(R.id.iv_vip, 11);
        sViewsWithIds.put(R.id.tv_level, 12);
        sViewsWithIds.put(R.id.tv_sport, 13);
        sViewsWithIds.put(R.id.vw_sport_arrow, 14);
        sViewsWithIds.put(R.id.tv_cal_title, 15);
        sViewsWithIds.put(R.id.tv_bmi, 16);
        sViewsWithIds.put(R.id.vw_ibm_arrow, 17);
        sViewsWithIds.put(R.id.tv_bmi_title, 18);
        sViewsWithIds.put(R.id.banner_advertising, 19);
        sViewsWithIds.put(R.id.rv_navigation, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root once and returns a 21-slot array indexed by the tag numbers and
     * by the sViewsWithIds entries.
     */
    public MineFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MineFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for viewModel.userInfo; the casts assume
        // the layout's view types, and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.youth.banner.Banner) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find the tagged views, then records
        // this binding on the root view.
        this.avHeader.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.vwLeft.setTag(null);
        this.vwMessage.setTag(null);
        this.vwRight.setTag(null);
        this.vwSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.evterio.mine.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.evterio.mine.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.evterio.mine.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.evterio.mine.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.evterio.mine.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.evterio.mine.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.evterio.mine.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listeners and sets the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with flag 3 alone; that is
                // enough because 0x8 falls inside both the 0xd and 0x8 masks in executeBindings,
                // so a full pass covers both sections.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass has taken the mask, and again after any setter
            // or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.evterio.mine.fragment.MineFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evterio.mine.model.MineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evterio.mine.fragment.MineFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is not part of either mask tested in executeBindings, so the rebind it
            // triggers changes no views; clicks pick up the new proxy by reading mClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evterio.mine.model.MineModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the 0xd mask, so the next pass re-reads userInfo from the new
            // model and moves the LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the userInfo LiveData registered in executeBindings; a true return asks
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.evterio.common.bean.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.evterio.common.bean.UserInfo> ViewModelUserInfo, int fieldId) {
        // Flag 0 is set only for fieldId BR.phone; any other fieldId leaves the mask unchanged and
        // returns false, so no rebind follows.
        if (fieldId == BR.phone) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterio.mine.model.MineModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoNickName = null;
        com.evterio.common.bean.UserInfo viewModelUserInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evterio.common.bean.UserInfo> viewModelUserInfo = null;

        // 0xd covers flags 0, 2 and 3 (userInfo, viewModel, full pass); for example setViewModel
        // alone gives 0x4 & 0xd = 0x4 and enters this block, while setClick alone gives 0x2 & 0xd
        // = 0 and skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Called even when viewModelUserInfo is null, so a previous model's LiveData stops
                // notifying this binding once the model is replaced or cleared.
                updateLiveDataRegistration(0, viewModelUserInfo);


                // Each step of the viewModel → userInfo → value → nickName chain is null-guarded,
                // so any missing link leaves the nickname null.
                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }


                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().nickName
                    viewModelUserInfoNickName = viewModelUserInfoGetValue.getNickName();
                }
        }
        // avHeader, tvName and tvContent use callbacks 3, 4 and 5, which all call openEditInfo.
        if ((dirtyFlags & 0x8L) != 0) {

            this.avHeader.setOnClickListener(mCallback3);
            this.tvContent.setOnClickListener(mCallback5);
            this.tvName.setOnClickListener(mCallback4);
            this.vwLeft.setOnClickListener(mCallback6);
            this.vwMessage.setOnClickListener(mCallback1);
            this.vwRight.setOnClickListener(mCallback7);
            this.vwSetting.setOnClickListener(mCallback2);
        }
        // Uses the same mask as the read block above, so the name is written exactly when it was
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserInfoNickName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evterio.mine.fragment.MineFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.openMessage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evterio.mine.fragment.MineFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.openSetting();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.evterio.mine.fragment.MineFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.openEditInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.evterio.mine.fragment.MineFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.openEditInfo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.evterio.mine.fragment.MineFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.openEditInfo();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.evterio.mine.fragment.MineFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.openHealthData();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.evterio.mine.fragment.MineFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.openMotionData();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
