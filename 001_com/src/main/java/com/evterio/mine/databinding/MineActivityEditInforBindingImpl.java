/*
 * Binds the edit-info layout: it finds the layout's views, hands them to the base binding, and
 * wires five of them to the ClickProxy given through setClick. The constructor wraps ids 1 to 5 in
 * click listeners and calls invalidateAll. The next bind pass in executeBindings then attaches
 * those listeners to ivHeader, tvNikeName, tvPerSign, tvBirthDay and mboundView5. A tap reaches
 * _internalCallbackOnClick, which reads mClick at that moment, so a ClickProxy set or replaced
 * after binding takes effect without rebinding.
 */
package com.evterio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.mine.BR;
import com.evterio.mine.R;

public class MineActivityEditInforBindingImpl extends MineActivityEditInforBinding implements com.evterio.mine.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions, each given its slot in the bindings array,
        // from 6 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_female, 6);
        sViewsWithIds.put(R.id.rb_male, 7);
        sViewsWithIds.put(R.id.rb_target_no, 8);
        sViewsWithIds.put(R.id.rb_target_yes, 9);
        sViewsWithIds.put(R.id.rv_frequency, 10);
        sViewsWithIds.put(R.id.rv_height, 11);
        sViewsWithIds.put(R.id.rv_hobby, 12);
        sViewsWithIds.put(R.id.rv_shape, 13);
        sViewsWithIds.put(R.id.rv_shop, 14);
        sViewsWithIds.put(R.id.rv_target, 15);
        sViewsWithIds.put(R.id.rv_weight, 16);
        sViewsWithIds.put(R.id.tv_phone, 17);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MineActivityEditInforBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: 0 is the root, 1 to 5 are the views that get click listeners,
        // and 6 to 17 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private MineActivityEditInforBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.evterio.common.view.RulerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.evterio.common.view.RulerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.ivHeader.setTag(null);
        this.tvNikeName.setTag(null);
        this.tvPerSign.setTag(null);
        this.tvBirthDay.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.evterio.mine.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.evterio.mine.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.evterio.mine.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.evterio.mine.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evterio.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // After construction, every change to the flags happens under this lock. executeBindings
        // reads and clears them in one locked step, so a flag set during a bind pass waits for the
        // next pass instead of being lost.
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces a pending 0x1, which
                // executeBindings does not act on anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll or setClick until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is known; any other id returns false and changes nothing. A value of
        // another type throws ClassCastException.
        if (BR.click == variableId) {
            setClick((com.evterio.mine.activity.EditInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.evterio.mine.activity.EditInfoActivity.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // 0x1 marks the click variable as changed. executeBindings acts only on 0x2, because
            // the listeners already read mClick on each tap.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new click before the rebind is scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the 0x2 bit is tested below, and only invalidateAll sets it. So listeners are
        // attached on the first pass and after each later invalidateAll, and a setClick alone
        // attaches nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.ivHeader.setOnClickListener(mCallback1);
            this.tvNikeName.setOnClickListener(mCallback2);
            this.tvPerSign.setOnClickListener(mCallback3);
            this.tvBirthDay.setOnClickListener(mCallback4);
            // mboundView5 is held in this class, and its tap calls submitInfo.
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener: 1 ivHeader, 2 tvNikeName, 3 tvPerSign, 4
        // tvBirthDay, 5 mboundView5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.evterio.mine.activity.EditInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // With no ClickProxy set, the tap does nothing.
                if (clickJavaLangObjectNull) {

                    click.selectHeader();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.evterio.mine.activity.EditInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.editNickName();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.evterio.mine.activity.EditInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.editPerSign();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.evterio.mine.activity.EditInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.pickBirthDay();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.evterio.mine.activity.EditInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.submitInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    // flag 0 (0x1L): click
    // flag 1 (0x2L): null
    // flag mapping end
    //end
}
