/*
 * Binds each JackpotGameModel row: its time, its result and, depending on isBettingOpen, the
 * status text, colour and play icon. Tapping play on an open game starts JackpotGamePlay with the
 * game time in the "JACKPOT_GAME_TIME" extra; on a closed game it only shows a toast. The chart
 * icon also only shows a toast. The adapter reads the list it was given, so its owner changes that
 * list and calls notifyDataSetChanged.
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

public class JackpotGameAdapter extends RecyclerView.Adapter<JackpotGameAdapter.JackpotViewHolder> {

    private Context context;
    /**
     * Stored as the caller's own list reference; Jackpot clears and refills it, then notifies.
     */
    private List<JackpotGameModel> gameList;

    public JackpotGameAdapter(Context context, List<JackpotGameModel> gameList) {
        this.context = context;
        this.gameList = gameList;
    }

    @NonNull
    @Override
    public JackpotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_jackpot_game, parent, false);
        return new JackpotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull JackpotViewHolder holder, int position) {
        JackpotGameModel currentGame = gameList.get(position);

        holder.tvGameTime.setText(currentGame.getGameTime());
        holder.tvGameNumbers.setText(currentGame.getGameResult());

        // Both branches set the text, colour and image, so a recycled holder never keeps the
        // previous row's look.
        if (currentGame.isBettingOpen()) {
            holder.tvMarketStatus.setText("Betting is Running");
            holder.tvMarketStatus.setTextColor(ContextCompat.getColor(context, R.color.market_open_green));
            holder.ivPlayButton.setImageResource(R.drawable.play_opne);
        } else {
            holder.tvMarketStatus.setText("Betting is Closed");
            holder.tvMarketStatus.setTextColor(ContextCompat.getColor(context, R.color.game_red));
            holder.ivPlayButton.setImageResource(R.drawable.play_close);
        }

        // Set again on every bind, so a recycled holder's listener refers to the game now shown
        // rather than an earlier one.
        holder.ivPlayButton.setOnClickListener(v -> {
            if (currentGame.isBettingOpen()) {
                Toast.makeText(context, "Opening game for " + currentGame.getGameTime(), Toast.LENGTH_SHORT).show();

                // Uses the adapter's context; Jackpot passes itself, an activity, so it can start
                // another activity directly.
                Intent intent = new Intent(context, JackpotGamePlay.class);

                // Pass the selected game time to the next screen
                intent.putExtra("JACKPOT_GAME_TIME", currentGame.getGameTime());

                context.startActivity(intent);
            } else {
                Toast.makeText(context, "Betting is closed for " + currentGame.getGameTime(), Toast.LENGTH_SHORT).show();
            }
        });

        holder.ivChartIcon.setOnClickListener(v -> {
            Toast.makeText(context, "Showing chart for " + currentGame.getGameTime(), Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public int getItemCount() {
        return gameList.size();
    }

    /**
     * Looks up the row's child views once per inflated row, so binding does not search the view
     * tree again.
     */
    public static class JackpotViewHolder extends RecyclerView.ViewHolder {
        TextView tvGameTime, tvGameNumbers, tvMarketStatus;
        ImageView ivPlayButton, ivChartIcon;

        public JackpotViewHolder(@NonNull View itemView) {
            super(itemView);
            tvGameTime = itemView.findViewById(R.id.tv_game_time);
            tvGameNumbers = itemView.findViewById(R.id.tv_game_numbers);
            tvMarketStatus = itemView.findViewById(R.id.tv_market_status);
            ivPlayButton = itemView.findViewById(R.id.iv_play_button);
            ivChartIcon = itemView.findViewById(R.id.iv_chart_icon);
        }
    }
}
