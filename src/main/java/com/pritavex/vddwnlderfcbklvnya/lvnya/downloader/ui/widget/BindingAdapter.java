/*
 * RecyclerView adapter for one data-binding layout. Each holder's binding is created once, and a
 * caller-supplied Binder fills it from the item at that position. Callers such as the video lists
 * pass a lambda instead of writing a subclass.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BindingAdapter.Holder<B>> {
    private final int mLayoutId;
    /**
     * The caller's list is kept by reference, not copied; the item count and each bind read it
     * live.
     */
    private final List<T> mItems;
    private final Binder<T, B> mBinder;

    public BindingAdapter(int layoutId, List<T> items, Binder<T, B> binder) {
        mLayoutId = layoutId;
        mItems = items;
        mBinder = binder;
    }

    @NonNull
    @Override
    public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout must generate a binding of type B. The generic call is unchecked, so a
        // mismatch only shows up when the binder uses the binding.
        return new Holder<>(DataBindingUtil.<B>inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
        // This runs again whenever a recycled holder is reused, so the binder must set every field
        // it touches, click listeners included.
        mBinder.bind(holder.binding, mItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public interface Binder<T, B> {
        void bind(B binding, T item, int position);
    }

    static class Holder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
