/*
 * Wires a JigsawPuzzleStyle2View's package-visible fields to views found by id in the source:
 * root, and recyclerView from the id recycerview. unbind clears both references. findRequiredView
 * uses the quoted field description in its error when an id is missing.
 */
package com.fennomex.shoppingguide.page.index.personal.components;

import android.view.View;

import butterknife.ButterKnife;

import com.schoolboys.malls.paipai.R;

public class JigsawPuzzleStyle2View$$ViewBinder<T extends JigsawPuzzleStyle2View> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.root, "field 'root'");
        target.root = finder.castView(view, R.id.root, "field 'root'");
        view = finder.findRequiredView(source, R.id.recycerview, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recycerview, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.root = null;
        target.recyclerView = null;
    }
}
