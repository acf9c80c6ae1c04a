/*
 * Binds the course detail layout to a CourseDetailModel and a ClickProxy. It shows the current
 * course's name and picture, writes edits of the name back into the course, and forwards back and
 * start taps. executeBindings reads viewModel.getCourseData(), registers that LiveData in observed
 * slot 0 and pulls its Course, so a later value change arrives through onFieldChange, sets bit 0x1
 * and triggers another pass. The dirty bits are 0x1 course data, 0x2 click, 0x4 view model and 0x8
 * full invalidate. Text and image are bound under mask 0xd; listeners and the text watcher only
 * under 0x8.
 */
package com.evterio.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.course.BR;
import com.evterio.course.R;

public class CourseActivityCourseDetailBindingImpl extends CourseActivityCourseDetailBinding implements com.evterio.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an id take slots 5 to 10. Slots 0 to 4 (root, image, back view,
        // name, start button) come from binding tags.
        sViewsWithIds.put(R.id.swipe, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.cl_back, 7);
        sViewsWithIds.put(R.id.tv_flag, 8);
        sViewsWithIds.put(R.id.tv_nub, 9);
        sViewsWithIds.put(R.id.recycle_block, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener courseNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when courseName's text changes, once executeBindings has installed this as the text
        // watcher's attribute listener. The new text is written only if the model, its LiveData
        // and the value are all non-null; otherwise it is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCourseData().course
            //         is viewModel.getCourseData().setCourse((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(courseName);
            // localize variables for thread safety
            // viewModel.getCourseData().getValue() != null
            boolean viewModelCourseDataCourseJavaLangObjectNull = false;
            // viewModel
            com.evterio.course.viewmodel.CourseDetailModel viewModel = mViewModel;
            // viewModel.getCourseData()
            androidx.lifecycle.LiveData<com.evterio.course.bean.Course> viewModelCourseData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCourseData().getValue()
            com.evterio.course.bean.Course viewModelCourseDataCourse1 = null;
            // viewModel.getCourseData() != null
            boolean viewModelCourseDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCourseData = viewModel.getCourseData();

                viewModelCourseDataJavaLangObjectNull = (viewModelCourseData) != (null);
                if (viewModelCourseDataJavaLangObjectNull) {


                    viewModelCourseDataCourse1 = viewModelCourseData.getValue();

                    viewModelCourseDataCourseJavaLangObjectNull = (viewModelCourseDataCourse1) != (null);
                    if (viewModelCourseDataCourseJavaLangObjectNull) {
                        // The Course is changed in place; no setValue is made on the LiveData
                        // here.
                        viewModelCourseDataCourse1.setCourse(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public CourseActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CourseActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed field slot for the course LiveData. updateLiveDataRegistration and
        // onFieldChange both use it as slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            );
        this.btnStart.setTag(null);
        this.courseName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.vwBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.evterio.course.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.evterio.course.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings installs the listeners and text watcher and sets the
        // text and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0x8 and the 0xd tests, so a full invalidate rebinds
                // everything.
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
        // Returns false for any id it does not route.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.evterio.course.activity.CourseDetailActivity.ClickProxy) variable);
        }
        else if (BR.title == variableId) {
            setViewModel((com.evterio.course.viewmodel.CourseDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evterio.course.activity.CourseDetailActivity.ClickProxy Click) {
        // Marks 0x2, which neither mask in executeBindings includes. The proxy is used when a tap
        // reads mClick.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evterio.course.viewmodel.CourseDetailModel ViewModel) {
        // Marks 0x4, so the next pass re-reads getCourseData and moves the slot-0 registration to
        // the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourse((androidx.lifecycle.MutableLiveData<com.evterio.course.bean.Course>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourse(androidx.lifecycle.MutableLiveData<com.evterio.course.bean.Course> ViewModelCourse, int fieldId) {
        // A change reported as BR.all marks bit 0x1 and returns true, so a rebind follows. Other
        // field ids return false and leave the flags unchanged.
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
        // Copies and clears the flags under the lock, so bits set while binding runs are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCourseDataPicAttachUrl = null;
        com.evterio.course.bean.Course viewModelCourseDataCourse1 = null;
        androidx.lifecycle.LiveData<com.evterio.course.bean.Course> viewModelCourseData = null;
        com.evterio.course.viewmodel.CourseDetailModel viewModel = mViewModel;
        java.lang.String viewModelCourseDataCourseGetCourse = null;
        java.lang.String viewModelCourseDataPicAttachUrlImpl = null;

        // Example: with flags 0x4 after setViewModel, 0x4 & 0xd is 0x4, so the chain is re-read.
        // With only 0x2 from setClick the result is 0, and the shown values stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCourseData()
                    viewModelCourseData = viewModel.getCourseData();
                }
                // Called even when the LiveData is null, which drops any earlier registration in
                // slot 0. A non-null LiveData is observed, so its value changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelCourseData);


                if (viewModelCourseData != null) {
                    // read viewModel.getCourseData().getValue()
                    viewModelCourseDataCourse1 = viewModelCourseData.getValue();
                }


                if (viewModelCourseDataCourse1 != null) {
                    // read viewModel.getCourseData().getValue().getPicAttachUrl()
                    viewModelCourseDataPicAttachUrlImpl = viewModelCourseDataCourse1.getPicAttachUrl();
                    // read viewModel.getCourseData().getValue().getCourse()
                    viewModelCourseDataCourseGetCourse = viewModelCourseDataCourse1.getCourse();
                }
                // The url is copied only inside this block, so it stays null when the block is
                // skipped. Both values are used only under the same mask below.
                viewModelCourseDataPicAttachUrl = viewModelCourseDataPicAttachUrlImpl;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnStart.setOnClickListener(mCallback7);
            // Installs only the after-change attribute listener, courseNameandroidTextAttrChanged;
            // the three other text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.courseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, courseNameandroidTextAttrChanged);
            this.vwBack.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged. Pushing
            // back a value the watcher just wrote therefore does not fire the watcher again in a
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, viewModelCourseDataCourseGetCourse);
            // Passes the picture url, which is null when any link in the chain is null, to
            // CustomBindAdapter.bindImageUrl for the ImageView at slot 1.
            com.evterio.common.bindAdapter.CustomBindAdapter.bindImageUrl(this.mboundView1, viewModelCourseDataPicAttachUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick into a local once and calls it only if non-null. With no proxy
        // set, taps do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evterio.course.activity.CourseDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evterio.course.activity.CourseDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onPlayClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
