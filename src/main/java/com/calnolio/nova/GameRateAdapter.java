/*
 * Shows a list of GameRateModel items, one TextView per row, each filled from getFormattedRate; a
 * model named "Single" with rate "10" displays "Single - 10". The list is kept by reference and
 * not copied, so the caller must notify the adapter after changing it.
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

// Adapter to manage and display the list of rates
public class GameRateAdapter extends RecyclerView.Adapter<GameRateAdapter.RateViewHolder> {

    private Context context;
    private List<GameRateModel> rateList;

    public GameRateAdapter(Context context, List<GameRateModel> rateList) {
        this.context = context;
        this.rateList = rateList;
    }

    @NonNull
    @Override
    public RateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_rate, parent, false);
        return new RateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RateViewHolder holder, int position) {
        GameRateModel currentRate = rateList.get(position);
        holder.tvRateDisplay.setText(currentRate.getFormattedRate());
    }

    @Override
    public int getItemCount() {
        return rateList.size();
    }

    // ViewHolder holds the TextView reference
    public static class RateViewHolder extends RecyclerView.ViewHolder {
        TextView tvRateDisplay;

        public RateViewHolder(@NonNull View itemView) {
            super(itemView);
            // The view is found once here and reused on each bind.
            tvRateDisplay = itemView.findViewById(R.id.tvRateDisplay);
        }
    }
}
