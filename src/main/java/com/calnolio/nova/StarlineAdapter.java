/*
 * Shows StarlineGameModel items as cards from list_item_starline_game, one per list element. Each
 * bind fills the time and number texts, then uses isMarketOpen to pick a green "Market Open" or
 * red "Market Close" status and the matching play icon. The play icon opens Starline_Game_Play
 * with the game time only when the market is open; the chart icon only shows a toast.
 */
package com.calnolio.nova;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter for the Starline games list.
 */
public class StarlineAdapter extends RecyclerView.Adapter<StarlineAdapter.StarlineViewHolder> {

    /**
     * Used to inflate rows, resolve status colors, show toasts and start Starline_Game_Play.
     */
    private Context context;
    private List<StarlineGameModel> gameList;

    public StarlineAdapter(Context context, List<StarlineGameModel> gameList) {
        this.context = context;
        this.gameList = gameList;
    }

    @NonNull
    @Override
    public StarlineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.list_item_starline_game, parent, false);
        return new StarlineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StarlineViewHolder holder, int position) {
        StarlineGameModel game = gameList.get(position);

        // For example, open "10:00" and close "10:15" render as "Open : 10:00   Close : 10:15",
        // with three spaces between the parts.
        holder.tvOpenCloseTime.setText("Open : " + game.getOpenTime() + "   Close : " + game.getCloseTime());
        holder.tvGameTime.setText(game.getGameTime());
        holder.tvGameNumbers.setText(game.getGameNumbers());

        // Both branches set text, color and icon, because a recycled card may still show the other
        // state from an earlier bind.
        if (game.isMarketOpen()) {
            holder.tvMarketStatus.setText("Market Open");
            holder.tvMarketStatus.setTextColor(ContextCompat.getColor(context, R.color.market_open_green));
            holder.ivPlayButton.setImageResource(R.drawable.play_opne);
        } else {
            holder.tvMarketStatus.setText("Market Close");
            holder.tvMarketStatus.setTextColor(ContextCompat.getColor(context, R.color.game_red));
            holder.ivPlayButton.setImageResource(R.drawable.play_close);
        }

        // Play button logic
        holder.ivPlayButton.setOnClickListener(v -> {
            if (game.isMarketOpen()) {
                Toast.makeText(context, "Playing " + game.getGameTime(), Toast.LENGTH_SHORT).show();

                // Create an intent to open the Starline_Game_Play activity
                Intent intent = new Intent(context, Starline_Game_Play.class);
                intent.putExtra("GAME_TIME", game.getGameTime()); // Pass the game time for display
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "Market is currently closed.", Toast.LENGTH_SHORT).show();
            }
        });

        // A chart tap only gives feedback; no chart screen is opened here.
        holder.ivChartIcon.setOnClickListener(v -> {
            Toast.makeText(context, "Showing chart for " + game.getGameTime(), Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public int getItemCount() {
        return gameList.size();
    }

    public static class StarlineViewHolder extends RecyclerView.ViewHolder {
        TextView tvOpenCloseTime, tvGameTime, tvGameNumbers, tvMarketStatus;
        ImageView ivChartIcon, ivPlayButton;

        public StarlineViewHolder(@NonNull View itemView) {
            super(itemView);
            tvOpenCloseTime = itemView.findViewById(R.id.tv_open_close_time);
            tvGameTime = itemView.findViewById(R.id.tv_game_time);
            tvGameNumbers = itemView.findViewById(R.id.tv_game_numbers);
            tvMarketStatus = itemView.findViewById(R.id.tv_market_status);
            ivChartIcon = itemView.findViewById(R.id.iv_chart_icon);
            ivPlayButton = itemView.findViewById(R.id.iv_play_button);
        }
    }
}
