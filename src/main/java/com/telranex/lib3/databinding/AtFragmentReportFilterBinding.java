/*
 * Builds or wraps the report filter screen's view tree and hands out its child views as typed
 * fields. A caller either inflates the layout through inflate, which then passes the new root to
 * bind, or calls bind on a tree it already holds. bind finds six child views by ID in a fixed
 * order and throws on the first one that is absent, so a binding object exists only once every
 * field can be filled. Each instance holds references into one view hierarchy and never changes
 * after construction.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.widget.ReportFiltersMultipleSelect;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.widget.ReportFiltersSingleSelect;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * All seven fields are final and set only by the private constructor. Only bind calls that
 * constructor, after every lookup has returned a non-null view.
 */
public final class AtFragmentReportFilterBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final MaterialButton applyButton;

    public final ReportFiltersSingleSelect filtersView;

    public final MaterialTextView header;

    public final ReportFiltersMultipleSelect multipleFiltersView;

    public final TextView noFiltersMessage;

    public final AppCompatEditText searchField;

    /**
     * Private, so the only way in is bind, which has already null-checked each child view.
     */
    private AtFragmentReportFilterBinding(
            CoordinatorLayout rootView,
            MaterialButton applyButton,
            ReportFiltersSingleSelect filtersView,
            MaterialTextView header,
            ReportFiltersMultipleSelect multipleFiltersView,
            TextView noFiltersMessage,
            AppCompatEditText searchField
    ) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.filtersView = filtersView;
        this.header = header;
        this.multipleFiltersView = multipleFiltersView;
        this.noFiltersMessage = noFiltersMessage;
        this.searchField = searchField;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false). The root is built with no parent and left
     * detached.
     */
    @NonNull
    public static AtFragmentReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentReportFilterBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is always told not to attach. Passing parent still lets it create layout
        // params that suit that parent. Attaching, if requested, happens in the next step.
        View root = inflater.inflate(R.layout.at_fragment_report_filter, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent. With a null parent this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentReportFilterBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block straight to the error code below,
        // with id still holding the ID that was not found.
        missingId:
        {
            // id is set before each lookup so that, on a break, the error names that exact view.
            // If several views are absent, only the first in this order is reported.
            id = R.id.applyButton;
            MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.filtersView;
            ReportFiltersSingleSelect filtersView = ViewBindings.findChildViewById(rootView, id);
            if (filtersView == null) {
                break missingId;
            }

            id = R.id.header;
            MaterialTextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.multipleFiltersView;
            ReportFiltersMultipleSelect multipleFiltersView = ViewBindings.findChildViewById(rootView, id);
            if (multipleFiltersView == null) {
                break missingId;
            }

            id = R.id.noFiltersMessage;
            TextView noFiltersMessage = ViewBindings.findChildViewById(rootView, id);
            if (noFiltersMessage == null) {
                break missingId;
            }

            id = R.id.searchField;
            AppCompatEditText searchField = ViewBindings.findChildViewById(rootView, id);
            if (searchField == null) {
                break missingId;
            }

            // Reached only when all six lookups found a view. The cast throws ClassCastException
            // if the root passed in is not a CoordinatorLayout.
            return new AtFragmentReportFilterBinding((CoordinatorLayout) rootView, applyButton, filtersView, header,
                    multipleFiltersView, noFiltersMessage, searchField);
        }
        // Turns the numeric ID into its full resource name (package:type/entry) so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
