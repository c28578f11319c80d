/*
 * Binds WinHistoryModel items into Starline win rows, joining bid type, digit and points into one
 * line and adding prefixes to the result and the amount. Like TransactionAdapter, it keeps the
 * caller's list reference and reads it on each bind.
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

public class WinHistoryAdapter extends RecyclerView.Adapter<WinHistoryAdapter.WinHistoryViewHolder> {

  private List<WinHistoryModel> winHistoryList;
  private Context context;

  public WinHistoryAdapter(Context context, List<WinHistoryModel> winHistoryList) {
    this.context = context;
    this.winHistoryList = winHistoryList;
  }

  @NonNull
  @Override
  public WinHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.list_item_starline_win_history, parent, false);
    return new WinHistoryViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull WinHistoryViewHolder holder, int position) {
    WinHistoryModel winHistory = winHistoryList.get(position);
    holder.tvGameName.setText(winHistory.getGameName());
    holder.tvDate.setText(winHistory.getDate());
    // For bid type "Single Pana", digit "123" and points "50", this gives "Bid: Single Pana (123)
    // - 50 Points". A null field is printed as "null".
    String bidInfo = "Bid: " + winHistory.getBidType() + " (" + winHistory.getDigit() + ") - " + winHistory.getPoints() + " Points";
    holder.tvBidInfo.setText(bidInfo);
    holder.tvResult.setText("Result: " + winHistory.getResult());
    // The amount is shown as the stored string after "₹ ", with no formatting.
    holder.tvWinningAmount.setText("₹ " + winHistory.getWinningAmount());
  }

  @Override
  public int getItemCount() {
    return winHistoryList.size();
  }

  /**
   * Finds the five text views once per row for reuse on each bind.
   */
  public static class WinHistoryViewHolder extends RecyclerView.ViewHolder {
    TextView tvGameName, tvDate, tvBidInfo, tvResult, tvWinningAmount;

    public WinHistoryViewHolder(@NonNull View itemView) {
      super(itemView);
      tvGameName = itemView.findViewById(R.id.tv_win_game_name);
      tvDate = itemView.findViewById(R.id.tv_win_date);
      tvBidInfo = itemView.findViewById(R.id.tv_win_bid_info);
      tvResult = itemView.findViewById(R.id.tv_win_result);
      tvWinningAmount = itemView.findViewById(R.id.tv_winning_amount);
    }
  }
}
