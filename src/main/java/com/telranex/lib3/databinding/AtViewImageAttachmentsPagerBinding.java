/*
 * Binds the at_view_image_attachments_pager layout, whose root is a FrameLayout, to three typed
 * children: a counter text, a pager and a zoom image. inflate builds the tree and passes the root
 * to bind. bind checks the children in the order counter, pager, zoomAction, and throws naming the
 * first one it cannot find.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telranex.lib3.R;

public final class AtViewImageAttachmentsPagerBinding implements ViewBinding {
    /**
     * Must be a FrameLayout, since bind casts the view it receives to that type.
     */
    private final FrameLayout rootView;

    public final TextView counter;

    public final ViewPager2 pager;

    public final ImageView zoomAction;

    /**
     * Private, so every instance comes from bind with all three children resolved.
     */
    private AtViewImageAttachmentsPagerBinding(
            FrameLayout rootView,
            TextView counter,
            ViewPager2 pager,
            ImageView zoomAction
    ) {
        this.rootView = rootView;
        this.counter = counter;
        this.pager = pager;
        this.zoomAction = zoomAction;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AtViewImageAttachmentsPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container, so no parent layout parameters are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtViewImageAttachmentsPagerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // inflate never attaches the view itself; it adds the view only when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.at_view_image_attachments_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtViewImageAttachmentsPagerBinding bind(@NonNull View rootView) {
        int id;
        // A break exits this block with id set to the child that was not found. For example, when
        // counter and pager exist but zoomAction does not, the message names zoomAction.
        missingId:
        {
            id = R.id.counter;
            TextView counter = ViewBindings.findChildViewById(rootView, id);
            if (counter == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.zoomAction;
            ImageView zoomAction = ViewBindings.findChildViewById(rootView, id);
            if (zoomAction == null) {
                break missingId;
            }

            return new AtViewImageAttachmentsPagerBinding((FrameLayout) rootView, counter, pager, zoomAction);
        }
        // Builds a readable exception message from the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
