/*
 * Renders result history rows in one of two modes: public results, with only the period and the
 * number, or the user's own bets, with bet and outcome amounts added. The isMyHistory flag picks
 * the mode. updateData swaps the list reference and the flag together and then redraws everything,
 * which lets one adapter serve two tabs. Each result digit also picks a colored circle background.
 */
package com.calnolio.nova;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {

    private List<HistoryItem> historyList;
    private Context context;
    private boolean isMyHistory; // True for the user's own bets, false for public results

    // Constructor needs to know which type of history it's showing
    public HistoryAdapter(List<HistoryItem> historyList, Context context, boolean isMyHistory) {
        this.historyList = historyList;
        this.context = context;
        this.isMyHistory = isMyHistory;
    }

    // Method to update data when switching between tabs
    public void updateData(List<HistoryItem> newHistoryList, boolean isMyHistory) {
        // The new list is used as it is, not copied, and it replaces the list from the
        // constructor.
        this.historyList = newHistoryList;
        this.isMyHistory = isMyHistory; // Update the type
        // A full redraw is needed because a mode change affects every row, not just the items that
        // changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_history_row, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        HistoryItem currentItem = historyList.get(position);

        holder.tvPeriod.setText(currentItem.getPeriodId());
        int resultNumber = currentItem.getResultNumber();
        holder.tvResultNumber.setText(String.valueOf(resultNumber));

        // Digits map to backgrounds as follows: 0 and 5 violet; 1, 3, 7 and 9 green; 2, 4, 6 and 8
        // red. A number outside 0 to 9 matches no case, so the holder keeps whatever background it
        // had from an earlier bind.
        switch (resultNumber) {
            case 0:
            case 5:
                holder.tvResultNumber.setBackgroundResource(R.drawable.result_circle_background_violet);
                break;
            case 1:
            case 3:
            case 7:
            case 9:
                holder.tvResultNumber.setBackgroundResource(R.drawable.result_circle_background_green);
                break;
            case 2:
            case 4:
            case 6:
            case 8:
                holder.tvResultNumber.setBackgroundResource(R.drawable.result_circle_background_red);
                break;
        }

        // --- Logic to show/hide amount details based on the tab ---
        if (isMyHistory) {
            // This is "My History". Show the amount details.
            holder.layoutResultAmount.setVisibility(View.VISIBLE);
            // The bet is always shown as a deduction; for example, betAmount 50 gives "Bet: -₹50".
            holder.tvBetAmount.setText("Bet: -₹" + currentItem.getBetAmount());

            // A win shows the profit, so profitAmount 90 appears as "+₹90" in green. A loss
            // repeats the bet as "-₹50" in red, and profitAmount is not used.
            if (currentItem.isWin()) {
                // Result is a WIN
                holder.tvResultAmount.setText("+₹" + currentItem.getProfitAmount());
                holder.tvResultAmount.setTextColor(ContextCompat.getColor(context, R.color.game_green));
            } else {
                // Result is a LOSS
                holder.tvResultAmount.setText("-₹" + currentItem.getBetAmount());
                holder.tvResultAmount.setTextColor(ContextCompat.getColor(context, R.color.game_red));
            }
        } else {
            // This is "Public History". Hide the amount details.
            holder.layoutResultAmount.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    // ViewHolder class
    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView tvPeriod, tvResultNumber, tvBetAmount, tvResultAmount;
        LinearLayout layoutResultAmount;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            // Lookups happen once per holder and are reused across binds.
            tvPeriod = itemView.findViewById(R.id.tv_history_period);
            tvResultNumber = itemView.findViewById(R.id.tv_history_result_number);
            tvBetAmount = itemView.findViewById(R.id.tv_history_bet_amount);
            tvResultAmount = itemView.findViewById(R.id.tv_history_result_amount);
            layoutResultAmount = itemView.findViewById(R.id.layout_result_amount);
        }
    }
}
