/*
 * Inflates or wraps the retail task comment layout and exposes three child views and its
 * LinearLayoutCompat root. inflate builds the view tree and passes it to bind. bind finds each
 * child by ID and either returns a filled binding or throws naming the first missing ID.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.button.MaterialButton;

/**
 * A binding exists only after all three child lookups return a view. Its fields never change
 * afterwards.
 */
public final class AtFragmentRetailTaskDetailsCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonSendComment;

  @NonNull
  public final AppCompatEditText inputComment;

  @NonNull
  public final TelranexToolbarView toolbar;

  private AtFragmentRetailTaskDetailsCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonSendComment, @NonNull AppCompatEditText inputComment,
      @NonNull TelranexToolbarView toolbar) {
    this.rootView = rootView;
    this.buttonSendComment = buttonSendComment;
    this.inputComment = inputComment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentRetailTaskDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentRetailTaskDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The parent serves only to create suitable layout params for
    // the new root.
    View root = inflater.inflate(R.layout.at_fragment_retail_task_details_comment, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent. A null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentRetailTaskDetailsCommentBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the ID of the view that was not found to the error code
    // below.
    missingId: {
      // Lookups run in this order, so a layout missing both the button and the toolbar reports the
      // button.
      id = R.id.buttonSendComment;
      MaterialButton buttonSendComment = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendComment == null) {
        break missingId;
      }

      id = R.id.inputComment;
      AppCompatEditText inputComment = ViewBindings.findChildViewById(rootView, id);
      if (inputComment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast throws ClassCastException unless
      // the root is a LinearLayoutCompat.
      return new AtFragmentRetailTaskDetailsCommentBinding((LinearLayoutCompat) rootView,
          buttonSendComment, inputComment, toolbar);
    }
    // Resolves the missing ID to its full resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
