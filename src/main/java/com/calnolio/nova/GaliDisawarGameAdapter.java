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
 * A custom adapter to bind GaliDisawarGameModel data to the list_item_gali_disawar_game layout.
 */
public class GaliDisawarGameAdapter extends RecyclerView.Adapter<GaliDisawarGameAdapter.GameViewHolder> {

    private Context context;
    private List<GaliDisawarGameModel> gameList;

    /**
     * Constructor for the adapter.
     * @param context The context from the activity.
     * @param gameList The list of game data to be displayed.
     */
    public GaliDisawarGameAdapter(Context context, List<GaliDisawarGameModel> gameList) {
        this.context = context;
        this.gameList = gameList;
    }

    /**
     * Creates a new ViewHolder for each item in the RecyclerView.
     * @param parent The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new GameViewHolder that holds the View for each list item.
     */
    @NonNull
    @Override
    public GameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_gali_disawar_game, parent, false);
        return new GameViewHolder(view);
    }

    /**
     * Binds the data from the model to the views in the ViewHolder.
     * @param holder The ViewHolder which should be updated to represent the contents of the item.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(@NonNull GameViewHolder holder, int position) {
        final GaliDisawarGameModel currentGame = gameList.get(position);

        // Bind data to TextViews
        String openCloseTime = "Open: " + currentGame.getOpen_time_formatted()+"   Close: "+ currentGame.getClose_time_formatted();
        holder.tvOpenCloseTime.setText(openCloseTime);
        holder.tvGameName.setText(currentGame.getGame_name());
        holder.tvGameNumbers.setText(currentGame.getResult_numbers_formatted());
        holder.tvMarketStatus.setText(currentGame.getMarket_status());

        // Set market status color and play button icon based on playability
        if (currentGame.isIs_playable()) {
            holder.tvMarketStatus.setTextColor(ContextCompat.getColor(context, R.color.market_open_green));
            holder.ivPlayButton.setImageResource(R.drawable.play_opne);
        } else {
            holder.tvMarketStatus.setTextColor(ContextCompat.getColor(context, R.color.market_close_red));
            holder.ivPlayButton.setImageResource(R.drawable.play_close); // Greyed out play icon
        }

        // Set click listeners for the action icons
        holder.ivPlayButton.setOnClickListener(v -> {
            if(currentGame.isIs_playable()) {
                // Create an Intent to start Gali_Disawar_Game_Play
                Intent intent = new Intent(context, Gali_Disawar_Game_Play.class);
                // Pass the market name to the next activity to know which market was clicked
                intent.putExtra("MARKET_NAME", currentGame.getGame_name());
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "Market is Close", Toast.LENGTH_SHORT).show();
            }
        });

        holder.ivChartIcon.setOnClickListener(v -> {
            Toast.makeText(context, "Showing chart for " + currentGame.getGame_name(), Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Returns the total number of items in the data set.
     * @return The size of the gameList.
     */
    @Override
    public int getItemCount() {
        return gameList.size();
    }

    /**
     * The ViewHolder class holds the views for each list item.
     * It finds and stores references to the UI components defined in list_item_gali_disawar_game.xml.
     */
    public static class GameViewHolder extends RecyclerView.ViewHolder {
        TextView tvOpenCloseTime, tvGameName, tvGameNumbers, tvMarketStatus;
        ImageView ivChartIcon, ivPlayButton;

        public GameViewHolder(@NonNull View itemView) {
            super(itemView);
            tvOpenCloseTime = itemView.findViewById(R.id.tv_open_close_time);
            tvGameName = itemView.findViewById(R.id.tv_game_time);
            tvGameNumbers = itemView.findViewById(R.id.tv_game_numbers);
            tvMarketStatus = itemView.findViewById(R.id.tv_market_status);
            ivChartIcon = itemView.findViewById(R.id.iv_chart_icon);
            ivPlayButton = itemView.findViewById(R.id.iv_play_button);
        }
    }
}
