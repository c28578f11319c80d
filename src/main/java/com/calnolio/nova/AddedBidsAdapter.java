/*
 * Shows a caller-owned list of BidModel rows in a RecyclerView, each with its digit, its points
 * and a "game (session)" line. The adapter never changes the list itself. A delete tap reports the
 * row's current position and bid to the OnBidDeleteListener. The owner must then remove the item
 * and call a notify method so the adapter stays in step with the list.
 */
package com.calnolio.nova;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Bids added on a place-bid screen but not yet submitted. The delete button hands the row back to
 * the screen, which removes it from its list.
 */
public class AddedBidsAdapter extends RecyclerView.Adapter<AddedBidsAdapter.BidViewHolder> {

    /**
     * Called on the main thread from a row's delete click. The position is the row's adapter
     * position at tap time, not the position it was bound with.
     */
    public interface OnBidDeleteListener {
        void onDelete(int position, BidModel bid);
    }

    /**
     * Held by reference, not copied, so the owner's adds and removes show up once it notifies the
     * adapter.
     */
    private List<BidModel> bidsList;
    private OnBidDeleteListener deleteListener;

    public AddedBidsAdapter(List<BidModel> bidsList, OnBidDeleteListener deleteListener) {
        this.bidsList = bidsList;
        this.deleteListener = deleteListener;
    }

    @NonNull
    @Override
    public BidViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_added_bid, parent, false);
        return new BidViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BidViewHolder holder, int position) {
        BidModel bid = bidsList.get(position);
        holder.tvDigit.setText(bid.getDigit());
        holder.tvPoint.setText(bid.getPoints());
        holder.tvGame.setText(bid.getGameType() + " (" + bid.getSession() + ")");
        holder.btnDelete.setOnClickListener(v -> {
            // The position is read at click time because earlier removals shift rows without
            // rebinding them. NO_POSITION means the row is being removed or is detached, so the
            // tap is dropped. Example: after row 0 is removed, the row bound at 2 now reports 1.
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                deleteListener.onDelete(current, bidsList.get(current));
            }
        });
    }

    @Override
    public int getItemCount() {
        return bidsList.size();
    }

    public static class BidViewHolder extends RecyclerView.ViewHolder {
        TextView tvDigit, tvPoint, tvGame;
        ImageButton btnDelete;

        public BidViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDigit = itemView.findViewById(R.id.digit);
            tvPoint = itemView.findViewById(R.id.point);
            tvGame = itemView.findViewById(R.id.game);
            btnDelete = itemView.findViewById(R.id.btnDeleteBidItem);
        }
    }
}
