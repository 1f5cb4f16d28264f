/*
 * Wires SearchActivity's views and listeners from a layout source through the ButterKnife Finder,
 * and clears the view fields again on unbind. bind looks up each id with findRequiredView and
 * casts the ones held as typed fields. It hooks the search button, the clear control and the
 * button's editor action to the activity's methods. The unbind list matches the fields bind sets,
 * so both must change together when a binding is added or removed.
 */
package com.cmcc.terminal.presentation.bundle.produce.view.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cmcc.terminal.R;

public class SearchActivity$$ViewBinder<T extends com.cmcc.terminal.presentation.bundle.produce.view.activity.SearchActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for each lookup. Each findRequiredView call throws with the given
        // description text when the id is absent from source, so binding stops at the first
        // missing id.
        View view;
        view = finder.findRequiredView(source, R.id.search_edit, "field 'searchEdit'");
        target.searchEdit = finder.castView(view, R.id.search_edit, "field 'searchEdit'");
        view = finder.findRequiredView(source, R.id.search_button, "field 'searchButton', method 'startSearch', and method 'onEditorAction'");
        target.searchButton = finder.castView(view, R.id.search_button, "field 'searchButton'");
        // DebouncingOnClickListener drops a click that comes right after another, so a quick
        // double tap starts only one search.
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
        // noNet, searing and noResult are held as plain View fields, so no cast is needed.
        view = finder.findRequiredView(source, R.id.seared_no_net, "field 'noNet'");
        target.noNet = view;
        view = finder.findRequiredView(source, R.id.searing, "field 'searing'");
        target.searing = view;
        view = finder.findRequiredView(source, R.id.seared_no_rt, "field 'noResult'");
        target.noResult = view;
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        // clean_edit has no field; only its click is bound.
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
     * Only the field references are cleared; listeners set in bind stay on the views.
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
