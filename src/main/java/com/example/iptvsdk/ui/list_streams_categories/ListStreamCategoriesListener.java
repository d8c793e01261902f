package com.example.iptvsdk.ui.list_streams_categories;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callbacks of ListStreamsCategories for one kind of item (category rows or the streams in them).
 * Each has an empty default, so a screen overrides only what it needs. Bind calls may come from a
 * background thread.
 */
public abstract class ListStreamCategoriesListener<M, VB> {

    /** A category row was bound to model. */
    public void bind(VB vb, M model, int row) {
    }

    /** A stream was bound to model, at column of row. */
    public void bind(VB vb, M model, int column, int row) {
    }

    /** The adapter of the streams of row is ready to be set on the row's list. */
    public void attachAdapter(VB vb, RecyclerView.Adapter adapter, int row, ListStreamsCategories listStreamsCategories) {
    }

    /** The stream set with setStreamIdSelected was bound at position of row. */
    public void positionToSelect(int row, int position, Object model) {
    }
}
