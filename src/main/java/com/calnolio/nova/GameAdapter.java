/*
 * Binds each GameModel to a market row: the name, the result, the open and close times, and a
 * status text tinted with the model's color string. The play icon shows an open or a closed image
 * depending on isPlayable. Tapping it either starts Matka_Game_Play with the market name, the
 * playable flag and the times as extras, or shows a toast saying bidding is closed. The list is
 * held by reference, so callers change it and notify the adapter themselves.
 */
package com.calnolio.nova;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// Adapter for the market list, including open and close times
public class GameAdapter extends RecyclerView.Adapter<GameAdapter.GameViewHolder> {

    private List<GameModel> gameList;
    private Context context;

    public GameAdapter(Context context, List<GameModel> gameList) {
        this.context = context;
        this.gameList = gameList;
    }

    @NonNull
    @Override
    public GameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_itme_game, parent, false);
        return new GameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GameViewHolder holder, int position) {
        GameModel currentGame = gameList.get(position);

        holder.tvMarketName.setText(currentGame.getGameName());
        holder.tvMarketNumbers.setText(currentGame.getGameResult());
        holder.tvOpenTime.setText("Open : " + currentGame.getOpenTime());
        holder.tvCloseTime.setText("Close : " + currentGame.getCloseTime());
        holder.tvMarketStatus.setText(currentGame.getMarketStatus());

        // Color.parseColor throws for a string it cannot parse, and it also fails on null, so any
        // failure falls back to a fixed dark gray instead of breaking the bind.
        try {
            holder.tvMarketStatus.setTextColor(Color.parseColor(currentGame.getStatusColor()));
        } catch (Exception e) {
            holder.tvMarketStatus.setTextColor(Color.parseColor("#343a40")); // Default dark color
        }

        // Both branches set an image, so a recycled holder never keeps the icon of a previously
        // bound market.
        if (currentGame.isPlayable()) {
            holder.ivPlayButton.setImageResource(R.drawable.play_opne);
        } else {
            holder.ivPlayButton.setImageResource(R.drawable.play_close);
        }

        // The listener captures this position's model and is replaced on every bind. GameModel has
        // no setters, so the isPlayable check at click time gives the same answer as the icon.
        holder.ivPlayButton.setOnClickListener(v -> {
            if (currentGame.isPlayable()) {
                // Open the game play screen for this market
                Intent intent = new Intent(context, Matka_Game_Play.class);

                // Pass the market name, playable status and timings
                intent.putExtra("MARKET_NAME", currentGame.getGameName());
                // The receiving screen must read the extras with these same string keys.
                intent.putExtra("IS_PLAYABLE", currentGame.isPlayable());
                intent.putExtra("OPEN_TIME", currentGame.getOpenTime());
                intent.putExtra("CLOSE_TIME", currentGame.getCloseTime());

                context.startActivity(intent);

            } else {
                Toast.makeText(context, "Bidding is Close", Toast.LENGTH_SHORT).show();
            }
        });

        // This only shows a toast that names the market.
        holder.ivChartIcon.setOnClickListener(v -> {
            Toast.makeText(context, "Showing chart for " + currentGame.getGameName(), Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public int getItemCount() {
        return gameList.size();
    }

    public static class GameViewHolder extends RecyclerView.ViewHolder {
        TextView tvMarketName, tvMarketNumbers, tvMarketStatus, tvOpenTime, tvCloseTime;
        ImageView ivChartIcon, ivPlayButton;

        public GameViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder here and reused on every bind.
            tvOpenTime = itemView.findViewById(R.id.open_time_placeholder);
            tvCloseTime = itemView.findViewById(R.id.close_time_placeholder);
            tvMarketName = itemView.findViewById(R.id.tv_market_name);
            tvMarketNumbers = itemView.findViewById(R.id.tv_market_numbers);
            tvMarketStatus = itemView.findViewById(R.id.tv_market_status);
            ivChartIcon = itemView.findViewById(R.id.iv_chart_icon);
            ivPlayButton = itemView.findViewById(R.id.iv_play_button);
        }
    }
}
