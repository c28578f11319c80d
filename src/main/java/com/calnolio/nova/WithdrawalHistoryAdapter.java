/*
 * Renders each WithdrawalHistoryModel in the caller's list as one inflated row, filling six text
 * views and colouring the status by its value. The list is the caller's own object and is read
 * live by getItemCount and onBindViewHolder, so the owning screen refreshes rows by changing that
 * list and calling notifyDataSetChanged.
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

public class WithdrawalHistoryAdapter extends RecyclerView.Adapter<WithdrawalHistoryAdapter.HistoryViewHolder> {

    private Context context;
    private List<WithdrawalHistoryModel> historyList;

    public WithdrawalHistoryAdapter(Context context, List<WithdrawalHistoryModel> historyList) {
        this.context = context;
        this.historyList = historyList;
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row gets the right layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_withdrawal_history, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        WithdrawalHistoryModel model = historyList.get(position);

        // Combine Request ID and Method for the title
        String title = "Withdrawal Request " + "(ID: " + model.getRequestId() + ")," + " Method:";
        holder.tvRequestTitle.setText(title);

        holder.tvMethod.setText(model.getMethod());
        holder.tvDateTime.setText(model.getDateTime());
        // The request ID appears twice, once in the title and once as the reference line.
        holder.tvRef.setText("Ref: " + model.getRequestId());
        // Shown as a debit: a minus, a space and the currency sign go before the server's string,
        // so "250" is displayed after that prefix unchanged, with no number formatting.
        holder.tvAmount.setText("- \u20b9" + model.getAmount());
        holder.tvStatus.setText(model.getStatus());

        // Set text color based on status
        switch (model.getStatus().toLowerCase()) {
            case "success":
            case "approved":
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.market_open_green));
                break;
            case "failed":
            case "rejected":
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.market_close_red));
                break;
            default:
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.btn));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView tvRequestTitle, tvMethod, tvDateTime, tvRef, tvAmount, tvStatus;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvRequestTitle = itemView.findViewById(R.id.tv_request_title);
            tvMethod = itemView.findViewById(R.id.tv_method);
            tvDateTime = itemView.findViewById(R.id.tv_date_time);
            tvRef = itemView.findViewById(R.id.tv_ref);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            tvStatus = itemView.findViewById(R.id.pending);
        }
    }
}
