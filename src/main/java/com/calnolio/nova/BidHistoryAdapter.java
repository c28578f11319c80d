/*
 * Renders BidHistoryModel rows: the game name, date and bid type as given, the digit with a
 * "Number: " prefix and the points with a " Points" suffix. The list is held by reference, so the
 * owning screen refills it and calls notifyDataSetChanged to redraw. Both the main-market and the
 * jackpot history screens use this adapter.
 */
package com.calnolio.nova;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BidHistoryAdapter extends RecyclerView.Adapter<BidHistoryAdapter.BidHistoryViewHolder> {

    private Context context;
    /**
     * Not copied: the owning activity clears and refills this same list instance, then calls
     * notifyDataSetChanged.
     */
    private List<BidHistoryModel> historyList;

    public BidHistoryAdapter(Context context, List<BidHistoryModel> historyList) {
        this.context = context;
        this.historyList = historyList;
    }

    @NonNull
    @Override
    public BidHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_bid_history, parent, false);
        return new BidHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BidHistoryViewHolder holder, int position) {
        BidHistoryModel bid = historyList.get(position);
        holder.tvGameName.setText(bid.getGameName());
        holder.tvDate.setText(bid.getDate());
        holder.tvBidType.setText(bid.getBidType());
        // Example: digit "47" and points "100" show as "Number: 47" and "100 Points".
        holder.tvNumber.setText("Number: " + bid.getDigit());
        holder.tvPoints.setText(bid.getPoints() + " Points");
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    public static class BidHistoryViewHolder extends RecyclerView.ViewHolder {
        TextView tvGameName, tvDate, tvBidType, tvNumber, tvPoints;

        public BidHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvGameName = itemView.findViewById(R.id.tv_history_game_name);
            tvDate = itemView.findViewById(R.id.tv_history_date);
            tvBidType = itemView.findViewById(R.id.tv_history_bid_type);
            tvNumber = itemView.findViewById(R.id.tv_history_number);
            tvPoints = itemView.findViewById(R.id.tv_history_points);
        }
    }
}
