/*
 * Declares the abstract binding for the dietary-records layout. It exposes a CircleProgressView,
 * four ConstraintLayout containers and a set of TextViews, plus a bindable handler of type
 * DietaryRecordsActivity.ClickProxy. The constructor only stores the views it receives, matching
 * each parameter to the field of the same name, so a subclass must pass them in parameter order.
 * Storing the handler is left to the subclass setter. Static factories inflate the layout or
 * attach to an existing view, and the overloads that take no component forward the default
 * component from DataBindingUtil.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.mine.R;
import com.evterio.mine.activity.DietaryRecordsActivity;
import com.evterio.mine.view.CircleProgressView;

public abstract class MineActivityDietaryRecordsBinding extends ViewDataBinding {
  /**
   * One of four ConstraintLayout containers; by their prefixes, each lines up with the TextViews
   * ending in Title, Suggest or no suffix that share its name.
   */
  @NonNull
  public final ConstraintLayout clBreakfast;

  @NonNull
  public final ConstraintLayout clDinner;

  @NonNull
  public final ConstraintLayout clLunch;

  @NonNull
  public final ConstraintLayout clSupper;

  /**
   * This abstract binding only holds the progress view and never sets a value on it.
   */
  @NonNull
  public final CircleProgressView pbContent;

  @NonNull
  public final TextView tvBreakfast;

  @NonNull
  public final TextView tvBreakfastSuggest;

  @NonNull
  public final TextView tvBreakfastTitle;

  /**
   * The TextViews from here to tvTipsValue are exposed only as references; nothing in this class
   * writes to them.
   */
  @NonNull
  public final TextView tvDeplete;

  @NonNull
  public final TextView tvDepleteTitle;

  @NonNull
  public final TextView tvDinner;

  @NonNull
  public final TextView tvDinnerSuggest;

  @NonNull
  public final TextView tvDinnerTitle;

  @NonNull
  public final TextView tvIntake;

  @NonNull
  public final TextView tvIntakeTitle;

  @NonNull
  public final TextView tvLunch;

  @NonNull
  public final TextView tvLunchSuggest;

  @NonNull
  public final TextView tvLunchTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSupper;

  @NonNull
  public final TextView tvSupperSuggest;

  @NonNull
  public final TextView tvSupperTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsBottom;

  @NonNull
  public final TextView tvTipsSuggest;

  @NonNull
  public final TextView tvTipsValue;

  /**
   * Nullable handler; in this class it is read only by getClick.
   */
  @Bindable
  public DietaryRecordsActivity.ClickProxy mClick;

  public MineActivityDietaryRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBreakfast, ConstraintLayout clDinner,
      ConstraintLayout clLunch, ConstraintLayout clSupper, CircleProgressView pbContent,
      TextView tvBreakfast, TextView tvBreakfastSuggest, TextView tvBreakfastTitle,
      TextView tvDeplete, TextView tvDepleteTitle, TextView tvDinner, TextView tvDinnerSuggest,
      TextView tvDinnerTitle, TextView tvIntake, TextView tvIntakeTitle, TextView tvLunch,
      TextView tvLunchSuggest, TextView tvLunchTitle, TextView tvSubmit, TextView tvSupper,
      TextView tvSupperSuggest, TextView tvSupperTitle, TextView tvTime, TextView tvTips,
      TextView tvTipsBottom, TextView tvTipsSuggest, TextView tvTipsValue) {
    // The component, root view and local field count go to ViewDataBinding before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBreakfast = clBreakfast;
    this.clDinner = clDinner;
    this.clLunch = clLunch;
    this.clSupper = clSupper;
    this.pbContent = pbContent;
    this.tvBreakfast = tvBreakfast;
    this.tvBreakfastSuggest = tvBreakfastSuggest;
    this.tvBreakfastTitle = tvBreakfastTitle;
    this.tvDeplete = tvDeplete;
    this.tvDepleteTitle = tvDepleteTitle;
    this.tvDinner = tvDinner;
    this.tvDinnerSuggest = tvDinnerSuggest;
    this.tvDinnerTitle = tvDinnerTitle;
    this.tvIntake = tvIntake;
    this.tvIntakeTitle = tvIntakeTitle;
    this.tvLunch = tvLunch;
    this.tvLunchSuggest = tvLunchSuggest;
    this.tvLunchTitle = tvLunchTitle;
    this.tvSubmit = tvSubmit;
    this.tvSupper = tvSupper;
    this.tvSupperSuggest = tvSupperSuggest;
    this.tvSupperTitle = tvSupperTitle;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTipsBottom = tvTipsBottom;
    this.tvTipsSuggest = tvTipsSuggest;
    this.tvTipsValue = tvTipsValue;
  }

  /**
   * An implementation must store the handler in mClick, because getClick returns only that field.
   */
  public abstract void setClick(@Nullable DietaryRecordsActivity.ClickProxy click);

  @Nullable
  public DietaryRecordsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MineActivityDietaryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityDietaryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<MineActivityDietaryRecordsBinding>inflateInternal(inflater, R.layout.mine_activity_dietary_records, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityDietaryRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityDietaryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and without attaching it, so the caller must place the
    // root view itself.
    return ViewDataBinding.<MineActivityDietaryRecordsBinding>inflateInternal(inflater, R.layout.mine_activity_dietary_records, null, false, component);
  }

  public static MineActivityDietaryRecordsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityDietaryRecordsBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Casts the binding found or created for this layout id; the view must come from the
    // dietary-records layout.
    return (MineActivityDietaryRecordsBinding)bind(component, view, R.layout.mine_activity_dietary_records);
  }
}
