/*
 * RecyclerView decoration that gives each row fixed pixel offsets: a top gap and equal left and
 * right margins.
 */
package com.garraro.sweetchatting.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** For vertical lists: spaceBetween above each row, edge on its left and right. */
public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
    private final int spaceBetween;
    private final int edge;

    public VerticalItemDecoration(int spaceBetween, int edge) {
        this.spaceBetween = spaceBetween;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every row, the first included, gets the same offsets, so the list begins with a
        // spaceBetween gap. For example, (8, 16) yields left 16, top 8, right 16 and bottom 0.
        outRect.set(edge, spaceBetween, edge, 0);
    }
}
