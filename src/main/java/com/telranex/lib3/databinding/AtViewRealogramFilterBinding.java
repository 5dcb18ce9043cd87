/*
 * Binds the at_view_realogram_filter layout into an existing parent, exposing an icon and a title.
 * Unlike a self-contained layout, the views are inflated directly into the parent, and bind
 * receives that parent, so getRoot returns the container the caller supplied.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;

public final class AtViewRealogramFilterBinding implements ViewBinding {
    /**
     * Holds the parent passed to inflate, or whatever view was given to bind.
     */
    private final View rootView;

    public final AppCompatImageView icon;

    public final AppCompatTextView title;

    private AtViewRealogramFilterBinding(
            View rootView,
            AppCompatImageView icon,
            AppCompatTextView title
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AtViewRealogramFilterBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent
    ) {
        // The @NonNull annotation is not enforced at runtime, so this check fails early with a
        // clear message before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument inflate attaches the layout's views to parent, so bind must search
        // parent for them.
        inflater.inflate(R.layout.at_view_realogram_filter, parent);
        return bind(parent);
    }

    @NonNull
    public static AtViewRealogramFilterBinding bind(@NonNull View rootView) {
        int id;
        // If icon is missing, title is never looked up, and the exception names icon.
        missingId:
        {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AtViewRealogramFilterBinding(rootView, icon, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
