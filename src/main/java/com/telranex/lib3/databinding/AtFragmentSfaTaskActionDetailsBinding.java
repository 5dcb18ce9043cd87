/*
 * Inflates or wraps the layout for one SFA task action screen and exposes nineteen child views
 * plus its CoordinatorLayout root as typed fields. inflate creates the tree from the layout
 * resource and passes the root to bind. bind looks the children up one after another by ID, and
 * the first absent one aborts the whole binding with a NullPointerException naming it. When every
 * lookup succeeds, the private constructor stores all twenty references in final fields, so
 * callers never see a partly filled binding. The object only holds references. Changing what the
 * views show is done by code that uses these fields.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget.SfaTaskActionQuestionsView;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget.SfaTaskLocationCheckView;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.widget.SfaTaskImageAttachmentsPagerView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskCommentView;
import com.telranex.lib3.ui.widget.visit.VisitInformationView;
import com.google.android.material.button.MaterialButton;

/**
 * Twenty final fields, each assigned exactly once in the constructor. None can be null, because
 * bind checks every child before constructing.
 */
public final class AtFragmentSfaTaskActionDetailsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, handed out by getRoot. Its type is enforced by the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final AppCompatButton actionFinishStep;

  @NonNull
  public final SfaTaskLocationCheckView locationCheck;

  /**
   * One of three RecyclerView fields. bind tells them apart only by ID, so if IDs were swapped
   * between two RecyclerViews in the layout, binding would still succeed with the roles exchanged.
   */
  @NonNull
  public final RecyclerView photoChecks;

  @NonNull
  public final SfaTaskActionQuestionsView questionsContainer;

  @NonNull
  public final RecyclerView sfaTaskActionAttachments;

  @NonNull
  public final RetailTaskCommentView sfaTaskActionComment;

  @NonNull
  public final TextView sfaTaskActionDescription;

  @NonNull
  public final ImageFilterView sfaTaskActionImage;

  @NonNull
  public final TextView sfaTaskActionSceneGroup;

  @NonNull
  public final TableLayout sfaTaskActionSceneGroupContainer;

  @NonNull
  public final TextView sfaTaskActionSceneTypes;

  @NonNull
  public final LinearLayout sfaTaskActionSceneTypesContainer;

  @NonNull
  public final TextView sfaTaskActionTitle;

  @NonNull
  public final RecyclerView sfaTaskActionsTargetMetrics;

  @NonNull
  public final LinearLayout sfaTaskActionsTargetMetricsContainer;

  @NonNull
  public final SfaTaskImageAttachmentsPagerView taskImageAttachmentPager;

  @NonNull
  public final TelranexToolbarView toolbar;

  @NonNull
  public final VisitInformationView visitInformation;

  /**
   * Reachable only from bind. Its argument order must match the order of the fields passed in the
   * constructor call at the end of bind.
   */
  private AtFragmentSfaTaskActionDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton action, @NonNull AppCompatButton actionFinishStep,
      @NonNull SfaTaskLocationCheckView locationCheck, @NonNull RecyclerView photoChecks,
      @NonNull SfaTaskActionQuestionsView questionsContainer,
      @NonNull RecyclerView sfaTaskActionAttachments,
      @NonNull RetailTaskCommentView sfaTaskActionComment,
      @NonNull TextView sfaTaskActionDescription, @NonNull ImageFilterView sfaTaskActionImage,
      @NonNull TextView sfaTaskActionSceneGroup,
      @NonNull TableLayout sfaTaskActionSceneGroupContainer,
      @NonNull TextView sfaTaskActionSceneTypes,
      @NonNull LinearLayout sfaTaskActionSceneTypesContainer,
      @NonNull TextView sfaTaskActionTitle, @NonNull RecyclerView sfaTaskActionsTargetMetrics,
      @NonNull LinearLayout sfaTaskActionsTargetMetricsContainer,
      @NonNull SfaTaskImageAttachmentsPagerView taskImageAttachmentPager,
      @NonNull TelranexToolbarView toolbar, @NonNull VisitInformationView visitInformation) {
    this.rootView = rootView;
    this.action = action;
    this.actionFinishStep = actionFinishStep;
    this.locationCheck = locationCheck;
    this.photoChecks = photoChecks;
    this.questionsContainer = questionsContainer;
    this.sfaTaskActionAttachments = sfaTaskActionAttachments;
    this.sfaTaskActionComment = sfaTaskActionComment;
    this.sfaTaskActionDescription = sfaTaskActionDescription;
    this.sfaTaskActionImage = sfaTaskActionImage;
    this.sfaTaskActionSceneGroup = sfaTaskActionSceneGroup;
    this.sfaTaskActionSceneGroupContainer = sfaTaskActionSceneGroupContainer;
    this.sfaTaskActionSceneTypes = sfaTaskActionSceneTypes;
    this.sfaTaskActionSceneTypesContainer = sfaTaskActionSceneTypesContainer;
    this.sfaTaskActionTitle = sfaTaskActionTitle;
    this.sfaTaskActionsTargetMetrics = sfaTaskActionsTargetMetrics;
    this.sfaTaskActionsTargetMetricsContainer = sfaTaskActionsTargetMetricsContainer;
    this.taskImageAttachmentPager = taskImageAttachmentPager;
    this.toolbar = toolbar;
    this.visitInformation = visitInformation;
  }

  /**
   * Returns the same root view bind received, now typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, producing a detached root that is already
   * bound.
   */
  @NonNull
  public static AtFragmentSfaTaskActionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentSfaTaskActionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach. Passing parent only lets it create layout params
    // that fit that parent. Attaching is decided in the next step.
    View root = inflater.inflate(R.layout.at_fragment_sfa_task_action_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      // The root is added only after inflation is complete.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a CoordinatorLayout with all nineteen IDs below it. The lookup
   * order decides which ID is reported when several are missing.
   */
  @NonNull
  public static AtFragmentSfaTaskActionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this labeled block, skipping the constructor and falling
    // through to the error code, with id still set to the ID just tried.
    missingId: {
      // id is updated before every lookup. For example, if sfaTaskActionTitle is absent, the first
      // thirteen lookups succeed, id becomes R.id.sfaTaskActionTitle, the break follows, and the
      // last five views are never looked up.
      id = R.id.action;
      // findChildViewById is generic, so the assignment fixes the expected class. A view with this
      // ID but a different class throws ClassCastException here, before the null check.
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.actionFinishStep;
      AppCompatButton actionFinishStep = ViewBindings.findChildViewById(rootView, id);
      if (actionFinishStep == null) {
        break missingId;
      }

      id = R.id.locationCheck;
      SfaTaskLocationCheckView locationCheck = ViewBindings.findChildViewById(rootView, id);
      if (locationCheck == null) {
        break missingId;
      }

      id = R.id.photoChecks;
      RecyclerView photoChecks = ViewBindings.findChildViewById(rootView, id);
      if (photoChecks == null) {
        break missingId;
      }

      id = R.id.questionsContainer;
      SfaTaskActionQuestionsView questionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionsContainer == null) {
        break missingId;
      }

      id = R.id.sfaTaskActionAttachments;
      RecyclerView sfaTaskActionAttachments = ViewBindings.findChildViewById(rootView, id);
      if (sfaTaskActionAttachments == null) {
        break missingId;
      }

      id = R.id.sfaTaskActionComment;
      RetailTaskCommentView sfaTaskActionComment = ViewBindings.findChildViewById(rootView, id);
      if (sfaTaskActionComment == null) {
        break missingId;
      }

      id = R.id.sfaTaskActionDescription;
      TextView sfaTaskActionDescription = ViewBindings.findChildViewById(rootView, id);
      if (sfaTaskActionDescription == null) {
        break missingId;
      }

      id = R.id.sfaTaskActionImage;
      ImageFilterView sfaTaskActionImage = ViewBindings.findChildViewById(rootView, id);
      if (sfaTaskActionImage == null) {
        break missingId;
      }

      id = R.id.sfaTaskActionSceneGroup;
      TextView sfaTaskActionSceneGroup = ViewBindings.findChildViewById(rootView, id);
      if (sfaTaskActionSceneGroup == null) {
        break missingId;
      }

      id = R.id.sfaTaskActionSceneGroupContainer;
      TableLayout sfaTaskActionSceneGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (sfaTaskActionSceneGroupContainer == null) {
        break missingId;
      }

      id = R.id.sfaTaskActionSceneTypes;
      TextView sfaTaskActionSceneTypes = ViewBindings.findChildViewById(rootView, id);
      if (sfaTaskActionSceneTypes == null) {
        break missingId;
      }

      id = R.id.sfaTaskActionSceneTypesContainer;
      LinearLayout sfaTaskActionSceneTypesContainer = ViewBindings.findChildViewById(rootView, id);
      if (sfaTaskActionSceneTypesContainer == null) {
        break missingId;
      }

      id = R.id.sfaTaskActionTitle;
      TextView sfaTaskActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sfaTaskActionTitle == null) {
        break missingId;
      }

      id = R.id.sfaTaskActionsTargetMetrics;
      RecyclerView sfaTaskActionsTargetMetrics = ViewBindings.findChildViewById(rootView, id);
      if (sfaTaskActionsTargetMetrics == null) {
        break missingId;
      }

      id = R.id.sfaTaskActionsTargetMetricsContainer;
      LinearLayout sfaTaskActionsTargetMetricsContainer = ViewBindings.findChildViewById(rootView, id);
      if (sfaTaskActionsTargetMetricsContainer == null) {
        break missingId;
      }

      id = R.id.taskImageAttachmentPager;
      SfaTaskImageAttachmentsPagerView taskImageAttachmentPager = ViewBindings.findChildViewById(rootView, id);
      if (taskImageAttachmentPager == null) {
        break missingId;
      }

      // R.id values are shared across the whole app, and this ID also appears in other bindings.
      // The lookup is limited to views under rootView, so only this layout's toolbar is found.
      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.visitInformation;
      VisitInformationView visitInformation = ViewBindings.findChildViewById(rootView, id);
      if (visitInformation == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views. The cast throws ClassCastException
      // if the root is not a CoordinatorLayout.
      return new AtFragmentSfaTaskActionDetailsBinding((CoordinatorLayout) rootView, action,
          actionFinishStep, locationCheck, photoChecks, questionsContainer,
          sfaTaskActionAttachments, sfaTaskActionComment, sfaTaskActionDescription,
          sfaTaskActionImage, sfaTaskActionSceneGroup, sfaTaskActionSceneGroupContainer,
          sfaTaskActionSceneTypes, sfaTaskActionSceneTypesContainer, sfaTaskActionTitle,
          sfaTaskActionsTargetMetrics, sfaTaskActionsTargetMetricsContainer,
          taskImageAttachmentPager, toolbar, visitInformation);
    }
    // Reached only through a break. getResourceName turns the int in id into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message always names exactly one missing view, the first one that failed in lookup
    // order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
