/*
 * Holds typed references to the course experience screen's views: the top container, the video
 * player and the close view. It also carries a bindable click proxy. Instances come from the
 * inflate overloads, which all reach inflateInternal with the course_activity_course_experience
 * layout, or from bind, which wraps a view that is already inflated. setClick is abstract, so the
 * concrete subclass decides how storing a new proxy leads to a rebind; getClick only reads the
 * stored field.
 */
package com.evterio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.course.R;
import com.evterio.course.activity.CourseExperienceActivity;
import com.evterio.course.view.ExperienceVideo;

public abstract class CourseActivityCourseExperienceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final ExperienceVideo videoPlayer;

  @NonNull
  public final View vwClose;

  /**
   * The current click handler, or null; the subclass's setter writes it and the close view's
   * listener reads it at click time.
   */
  @Bindable
  public CourseExperienceActivity.ClickProxy mClick;

  public CourseActivityCourseExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llTop, ExperienceVideo videoPlayer, View vwClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.videoPlayer = videoPlayer;
    this.vwClose = vwClose;
  }

  /**
   * The subclass stores the proxy here and requests a rebind.
   */
  public abstract void setClick(@Nullable CourseExperienceActivity.ClickProxy click);

  @Nullable
  public CourseExperienceActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CourseActivityCourseExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseActivityCourseExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityCourseExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<CourseActivityCourseExperienceBinding>inflateInternal(inflater, R.layout.course_activity_course_experience, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CourseActivityCourseExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout resource is used by every overload, so each binding always matches one
    // layout.
    return ViewDataBinding.<CourseActivityCourseExperienceBinding>inflateInternal(inflater, R.layout.course_activity_course_experience, root, attachToRoot, component);
  }

  public static CourseActivityCourseExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityCourseExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from course_activity_course_experience;
    // otherwise the library's bind does not yield this type.
    return (CourseActivityCourseExperienceBinding)bind(component, view, R.layout.course_activity_course_experience);
  }
}
