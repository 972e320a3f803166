/*
 * Pure delegation: the item count, view creation, binding and view types all come from the wrapped
 * adapter. A subclass that adds rows changes getItemCount, so it must also translate positions
 * before calling the wrapped bind and view-type methods.
 */
package com.braredex.matchscore;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter that hands every call to the adapter it wraps; subclasses such as NativeAdAdapter
 * add rows of their own around the wrapped ones.
 */
public class AdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final RecyclerView.Adapter adapter;

    public AdapterWrapper(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    /**
     * The raw adapter type makes this call unchecked; holder must have come from the wrapped
     * adapter's onCreateViewHolder.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }
}
