/*
 * Wires a JigsawPuzzleStyle3View's package-visible fields to views found by id in the source: the
 * root layout and the three image slots img1 to img3. findRequiredView reports a missing id using
 * the quoted field description, and castView converts each view to its field's type. unbind sets
 * all four references back to null, so the target no longer holds the views.
 */
package com.fennomex.shoppingguide.page.index.personal.components;

import android.view.View;

import butterknife.ButterKnife;

import com.schoolboys.malls.paipai.R;

public class JigsawPuzzleStyle3View$$ViewBinder<T extends JigsawPuzzleStyle3View> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.root, "field 'root'");
        target.root = finder.castView(view, R.id.root, "field 'root'");
        view = finder.findRequiredView(source, R.id.img1, "field 'img1'");
        target.img1 = finder.castView(view, R.id.img1, "field 'img1'");
        view = finder.findRequiredView(source, R.id.img2, "field 'img2'");
        target.img2 = finder.castView(view, R.id.img2, "field 'img2'");
        view = finder.findRequiredView(source, R.id.img3, "field 'img3'");
        target.img3 = finder.castView(view, R.id.img3, "field 'img3'");
    }

    @Override
    public void unbind(T target) {
        target.root = null;
        target.img1 = null;
        target.img2 = null;
        target.img3 = null;
    }
}
