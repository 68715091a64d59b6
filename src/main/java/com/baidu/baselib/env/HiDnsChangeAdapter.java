/*
 * Shows each environment as a row with its name and base URL. A tap on the row or on the delete
 * label goes straight to the OnHiDnsChangeListener with that environment. The list is read once,
 * in the constructor, and every count and bind uses that same list.
 */
package com.baidu.baselib.env;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.databinding.ItemHiDnsChangeBinding;

import java.util.List;

/**
 * Lists every environment (built-in first, then custom). Only custom entries show a delete label.
 */
class HiDnsChangeAdapter extends RecyclerView.Adapter<HiDnsChangeAdapter.Holder> {

    private final List<HiDnsChangeBean> environments;
    private final OnHiDnsChangeListener listener;

    HiDnsChangeAdapter(OnHiDnsChangeListener listener) {
        this.listener = listener;
        // Fetched only here; the adapter never reloads it.
        this.environments = HiDnsChangeData.getEnvironments();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemHiDnsChangeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HiDnsChangeBean bean = environments.get(position);
        holder.binding.tvEnvName.setText(bean.getEnvName());
        holder.binding.tvEnvUrl.setText(bean.getBaseUrl());
        // Visibility is set in both cases because holders are reused, so a row for a built-in
        // entry does not keep the label from an earlier custom one.
        holder.binding.tvDelete.setVisibility(bean.isCustom() ? View.VISIBLE : View.GONE);
        // listener is called without a null check, so one must be passed in.
        holder.binding.tvDelete.setOnClickListener(v -> listener.onDelClick(bean));
        holder.binding.getRoot().setOnClickListener(v -> listener.onItemClick(bean));
    }

    @Override
    public int getItemCount() {
        return environments.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemHiDnsChangeBinding binding;

        Holder(ItemHiDnsChangeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
