/*
 * Binds the series-course detail screen layout to a SeriesCourseModel and a click proxy.
 * mapBindings fills a twelve-slot view array from the root. The constructor hands those views to
 * the base class, creates two click listeners, and calls invalidateAll to schedule the first
 * executeBindings. Setters and LiveData changes OR bits into mDirtyFlags under the instance lock.
 * executeBindings swaps the flags to zero and redraws only what the bits ask for: the course name
 * and cover image from the view model's detail LiveData, plus the click listeners on the full
 * pass. Clicks come back through _internalCallbackOnClick, which reads the current click proxy at
 * click time.
 */
package com.evterio.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterio.course.BR;
import com.evterio.course.R;

public class CourseActivityCourseSeriesBindingImpl extends CourseActivityCourseSeriesBinding implements com.evterio.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are not listed here; the constructor reads them as the root, the image
        // view, vwBack, courseName and the floating button. The listed ids take slots 5 to 11,
        // which is why 12 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.cl_back, 7);
        sViewsWithIds.put(R.id.tv_flag, 8);
        sViewsWithIds.put(R.id.tv_nub, 9);
        sViewsWithIds.put(R.id.recycle_block, 10);
        sViewsWithIds.put(R.id.btn_start, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mBackClickCallback;
    @Nullable
    private final View.OnClickListener mFabClickCallback;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8. The bits
     * are 0x1 for a detail LiveData change, 0x2 for a new click proxy, 0x4 for a new view model
     * and 0x8 for a full rebind.
     */
    private long mDirtyFlags = -1L;
    public CourseActivityCourseSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CourseActivityCourseSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, which executeBindings uses
        // for the detail LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            );
        // These views were located through their layout tags, and the tags are cleared once the
        // views are held in fields.
        this.courseName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.seriesDetailFabBtn.setTag(null);
        this.vwBack.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickCallback = new com.evterio.course.generated.callback.OnClickListener(this, 1);
        mFabClickCallback = new com.evterio.course.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, so only the full-rebind bit is
                // pending. 0x8 falls inside mask 0xd, so it triggers the text and image block, and
                // it also triggers the listener block.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken. BR.title is routed to the view-model setter.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.evterio.course.activity.SeriesCourseDetailActivity.ClickProxy) variable);
        }
        else if (BR.title == variableId) {
            setViewModel((com.evterio.course.viewmodel.SeriesCourseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evterio.course.activity.SeriesCourseDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is outside both 0xd and 0x8, so setting the click proxy alone redraws
            // nothing. The listeners read mClick when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evterio.course.viewmodel.SeriesCourseModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 triggers the text and image block, which also moves the slot-0 observation
            // to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot id returns false and causes
                // no rebind.
                return onChangeViewModelDetailDto((androidx.lifecycle.MutableLiveData<com.evterio.course.bean.SeriesCourseDetailDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailDto(androidx.lifecycle.MutableLiveData<com.evterio.course.bean.SeriesCourseDetailDto> ViewModelDetailDto, int fieldId) {
        // A match marks 0x1, and returning true lets the base class schedule a rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailDtoPicAttachUrl = null;
        androidx.lifecycle.LiveData<com.evterio.course.bean.SeriesCourseDetailDto> viewModelDetailDto = null;
        com.evterio.course.viewmodel.SeriesCourseModel viewModel = mViewModel;
        java.lang.String viewModelDetailDtoName = null;
        com.evterio.course.bean.SeriesCourseDetailDto viewModelDetailDtoValue = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, a new detail value sets 0x1, and 0x1 & 0xd = 0x1,
        // so the chain below is read again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailDto
                    viewModelDetailDto = viewModel.getDetailLiveData();
                }
                // This runs even when viewModel is null, so a null LiveData removes the observer
                // on slot 0 and a new LiveData replaces the old one.
                updateLiveDataRegistration(0, viewModelDetailDto);

                if (viewModelDetailDto != null) {
                    // read viewModel.detailDto.getValue()
                    viewModelDetailDtoValue = viewModelDetailDto.getValue();
                }

                // If the model, its LiveData or the current value is null, the name and image url
                // stay null and are passed on as null.
                if (viewModelDetailDtoValue != null) {
                    // read viewModel.detailDto.getValue().picAttachUrl
                    viewModelDetailDtoPicAttachUrl = viewModelDetailDtoValue.getPicAttachUrl();
                    // read viewModel.detailDto.getValue().name
                    viewModelDetailDtoName = viewModelDetailDtoValue.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, viewModelDetailDtoName);
            com.evterio.common.bindAdapter.CustomBindAdapter.bindImageUrl(this.mboundView1, viewModelDetailDtoPicAttachUrl);
        }
        // Only the full-rebind bit attaches the listeners. The listener objects never change, so
        // later setter calls do not need to touch them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.seriesDetailFabBtn.setOnClickListener(mFabClickCallback);
            this.vwBack.setOnClickListener(mBackClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean cloneJavaLangObjectAllClick = false;
        // click
        com.evterio.course.activity.SeriesCourseDetailActivity.ClickProxy click = mClick;

        // sourceId 1 comes from the back view and 2 from the floating button. When no click proxy
        // is set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                cloneJavaLangObjectAllClick = (click) != (null);
                if (cloneJavaLangObjectAllClick) {

                    click.onBack();
                }
                break;
            }
            case 2: {
                cloneJavaLangObjectAllClick = (click) != (null);
                if (cloneJavaLangObjectAllClick) {

                    click.scrollToTop();
                }
                break;
            }
        }
    }
}
