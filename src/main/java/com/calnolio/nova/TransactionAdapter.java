/*
 * Binds TransactionModel items into wallet history rows and shows each amount with a sign and
 * colour chosen by transaction type. The constructor keeps the caller's list reference and reads
 * it on each bind and count, so the owner changes that list in place and then calls a notify
 * method.
 */
package com.calnolio.nova;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {

  private List<TransactionModel> transactionList;
  /**
   * Used to inflate rows and to resolve the amount colours.
   */
  private Context context;

  public TransactionAdapter(Context context, List<TransactionModel> transactionList) {
    this.context = context;
    this.transactionList = transactionList;
  }

  @NonNull
  @Override
  public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the row view itself.
    View view = LayoutInflater.from(context).inflate(R.layout.list_item_wallet_transaction, parent, false);
    return new TransactionViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
    TransactionModel transaction = transactionList.get(position);
    holder.tvDescription.setText(transaction.getDescription());
    holder.tvDate.setText(transaction.getDate());

    // Only a type equal to "credit", ignoring case, gets a plus sign and green, so a credit of 500
    // shows "+ ₹500". Every other type, null included, gets a minus sign and red.
    if ("credit".equalsIgnoreCase(transaction.getType())) {
      holder.tvAmount.setText("+ ₹" + transaction.getAmount());
      holder.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.market_open_green));
    } else {
      holder.tvAmount.setText("- ₹" + transaction.getAmount());
      holder.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.market_close_red));
    }
  }

  @Override
  public int getItemCount() {
    return transactionList.size();
  }

  /**
   * Finds the three text views once per row so binding only sets text and colour.
   */
  public static class TransactionViewHolder extends RecyclerView.ViewHolder {
    TextView tvDescription, tvDate, tvAmount;

    public TransactionViewHolder(@NonNull View itemView) {
      super(itemView);
      tvDescription = itemView.findViewById(R.id.tvTransactionDescription);
      tvDate = itemView.findViewById(R.id.tvTransactionDate);
      tvAmount = itemView.findViewById(R.id.tvTransactionAmount);
    }
  }
}
