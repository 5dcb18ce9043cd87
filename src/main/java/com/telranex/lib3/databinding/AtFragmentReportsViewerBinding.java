/*
 * Inflates or wraps the reports viewer layout and exposes seven of its child views, plus the
 * CoordinatorLayout root, as typed fields. The flow is inflate, then bind, which looks each child
 * up by ID and builds the object only if none is missing. The first absent ID stops the lookups
 * and becomes a NullPointerException naming that ID. Fields are final, so a binding always points
 * at the views found when it was created.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.ReportHeaderView;

/**
 * Immutable holder of view references. Its private constructor is reached only through bind.
 */
public final class AtFragmentReportsViewerBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. Its type is fixed by the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView actionHideHint;

  @NonNull
  public final ConstraintLayout hint;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ReportHeaderView reportHeader;

  @NonNull
  public final AppCompatButton specifyOosProductsMissReason;

  private AtFragmentReportsViewerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView actionHideHint, @NonNull ConstraintLayout hint,
      @NonNull TextView hintText, @NonNull ImageView logo, @NonNull ViewPager2 pager,
      @NonNull ReportHeaderView reportHeader,
      @NonNull AppCompatButton specifyOosProductsMissReason) {
    this.rootView = rootView;
    this.actionHideHint = actionHideHint;
    this.hint = hint;
    this.hintText = hintText;
    this.logo = logo;
    this.pager = pager;
    this.reportHeader = reportHeader;
    this.specifyOosProductsMissReason = specifyOosProductsMissReason;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentReportsViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the result is a detached root with its children
    // already bound.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentReportsViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so the inflater never attaches the root itself. The
    // parent is used only to build matching layout params.
    View root = inflater.inflate(R.layout.at_fragment_reports_viewer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentReportsViewerBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup result jumps to the end of this block, skipping the constructor call.
    missingId: {
      // The current ID is stored before each lookup. A break then leaves id pointing at the view
      // that was not found.
      id = R.id.action_hide_hint;
      // findChildViewById is generic, so a view found under this ID but of another class fails
      // here with ClassCastException, not at the null check.
      ImageView actionHideHint = ViewBindings.findChildViewById(rootView, id);
      if (actionHideHint == null) {
        break missingId;
      }

      id = R.id.hint;
      ConstraintLayout hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.report_header;
      ReportHeaderView reportHeader = ViewBindings.findChildViewById(rootView, id);
      if (reportHeader == null) {
        break missingId;
      }

      id = R.id.specifyOosProductsMissReason;
      AppCompatButton specifyOosProductsMissReason = ViewBindings.findChildViewById(rootView, id);
      if (specifyOosProductsMissReason == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new AtFragmentReportsViewerBinding((CoordinatorLayout) rootView, actionHideHint, hint,
          hintText, logo, pager, reportHeader, specifyOosProductsMissReason);
    }
    // Converts the int ID of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
