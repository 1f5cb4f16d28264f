/*
 * Connects SearchPayActivity to its layout. bind finds each required id in source, stores the
 * typed or plain views in the activity's fields, and routes clicks on the search button and clear
 * control, plus the button's editor actions, to the activity. unbind nulls the same six fields
 * bind fills, so a new binding needs a line in both methods.
 */
package com.cmcc.terminal.presentation.bundle.produce.view.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cmcc.terminal.R;

public class SearchPayActivity$$ViewBinder<T extends com.cmcc.terminal.presentation.bundle.produce.view.activity.SearchPayActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws with this description text when the id is missing, so binding
        // stops at the first absent id.
        view = finder.findRequiredView(source, R.id.search_edit, "field 'searchEdit'");
        target.searchEdit = finder.castView(view, R.id.search_edit, "field 'searchEdit'");
        view = finder.findRequiredView(source, R.id.search_button, "field 'searchButton', method 'startSearch', and method 'onEditorAction'");
        target.searchButton = finder.castView(view, R.id.search_button, "field 'searchButton'");
        // Debouncing keeps a quick second tap from starting another search.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clicked
            ) {
                target.startSearch();
            }
        });
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(
                    TextView textView,
                    int actionId,
                    KeyEvent keyEvent
            ) {
                return target.onEditorAction(keyEvent);
            }
        });
        // These three status views are stored without a cast as plain View fields.
        view = finder.findRequiredView(source, R.id.seared_no_net, "field 'noNet'");
        target.noNet = view;
        view = finder.findRequiredView(source, R.id.searing, "field 'searing'");
        target.searing = view;
        view = finder.findRequiredView(source, R.id.seared_no_rt, "field 'noResult'");
        target.noResult = view;
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        // Only a click is bound for clean_edit; the activity holds no field for it.
        view = finder.findRequiredView(source, R.id.clean_edit, "method 'cleanEdti'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clicked
            ) {
                target.cleanEdti();
            }
        });
    }

    /**
     * Listeners remain on the views after unbind; only the field references are released.
     */
    @Override
    public void unbind(T target) {
        target.searchEdit = null;
        target.searchButton = null;
        target.noNet = null;
        target.searing = null;
        target.noResult = null;
        target.mRecyclerView = null;
    }
}
