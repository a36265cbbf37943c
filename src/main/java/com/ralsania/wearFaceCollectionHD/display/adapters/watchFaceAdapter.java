/*
 * Draws one preview image per row straight from the dataManager singleton on every bind, so list
 * or watch-model changes show only once the adapter is notified; each row is a fixed-height image
 * whose tap reports its current position to the listener.
 */
package com.ralsania.wearFaceCollectionHD.display.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsania.wearFaceCollectionHD.framework.data.watchFace;
import com.ralsania.wearFaceCollectionHD.framework.managers.dataManager;

/**
 * A row per entry of dataManager.liste, showing its square preview for watch model 100 and its
 * round one otherwise. A tap on a row tells the listener its position.
 */
public class watchFaceAdapter extends RecyclerView.Adapter<watchFaceAdapter.ViewHolder> {
    private final Context context;
    private final OnViewHolderClickListener listener;

    public watchFaceAdapter(Context context, OnViewHolderClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView preview = new ImageView(context);
        // 120 density-independent pixels turned into pixels: at density 2.0 a row is 240 px tall.
        int rowHeight = Math.round(120 * context.getResources().getDisplayMetrics().density);
        preview.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
        preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        final ViewHolder holder = new ViewHolder(preview);
        // The position is read at tap time, so rows moved since binding still report correctly; it
        // can be NO_POSITION while a row is being removed, and the view id is View.NO_ID since
        // none is set.
        preview.setOnClickListener(v -> listener.onViewHolderClick(holder.getAdapterPosition(), v.getId()));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        dataManager data = dataManager.getInstance();
        watchFace face = data.liste.get(position);
        holder.preview.setImageResource(data.watchModel == 100 ? face.previewId : face.previewRoundId);
        holder.preview.setBackgroundColor(face.color);
    }

    @Override
    public int getItemCount() {
        return dataManager.getInstance().liste.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView preview;

        ViewHolder(ImageView preview) {
            super(preview);
            this.preview = preview;
        }
    }
}
