/*
 * Wires the picture dialog's three clickable views to a ClickProxy. The constructor takes the root
 * and three views from a four-slot array and creates one OnClickListener per view with ids 1 to 3,
 * each pointing back to this object. The next executeBindings attaches those listeners. A click
 * arrives in _internalCallbackOnClick with its id and is routed to openCamera, openGallery or
 * cancel on whatever proxy mClick holds at that moment. Because of that, setClick changes the
 * target without reattaching any listener.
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

public class MinePictureDialogBindingImpl extends MinePictureDialogBinding implements com.evterio.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings fills the four slots from the views' binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public MinePictureDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MinePictureDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.evterio.mine.generated.callback.OnClickListener(this, 3);
        // The second argument is the id passed back on each click: view 1 gets id 1, view 2 gets
        // id 2 and view 3 gets id 3. The switch in _internalCallbackOnClick relies on these ids.
        mCallback2 = new com.evterio.mine.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evterio.mine.generated.callback.OnClickListener(this, 1);
        // The listeners are created before invalidateAll, so the first executeBindings has them
        // ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, and it is the only bit that makes executeBindings
                // attach the listeners.
                mDirtyFlags = 0x2L;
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
        // Only BR.click is accepted. Any other id returns false, so the caller learns that this
        // layout has no such variable.
        if (BR.click == variableId) {
            setClick((com.evterio.mine.view.picture.PictureSelectDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.evterio.mine.view.picture.PictureSelectDialog.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // Sets only 0x1. A new proxy therefore does not reattach listeners, and clicks pick it
            // up by reading mClick directly.
            mDirtyFlags |= 0x1L;
        }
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
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. Listeners are attached only when 0x2 is
        // among them, and both the initial all-bits value and invalidateAll set that bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the second view runs mCallback2's onClick, which passes id 2 here, and
        // the call goes to openGallery.
        switch(sourceId) {
            // Each case copies mClick once, so the null check and the call see the same proxy even
            // if setClick runs in between. With no proxy set, the click is ignored.
            case 1: {
                // localize variables for thread safety
                // click
                com.evterio.mine.view.picture.PictureSelectDialog.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.openCamera();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.evterio.mine.view.picture.PictureSelectDialog.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.openGallery();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.evterio.mine.view.picture.PictureSelectDialog.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.cancel();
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
