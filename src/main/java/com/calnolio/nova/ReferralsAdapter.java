/*
 * Binds a list of Referral objects to rows inflated from item_referral, one row per list element.
 * RecyclerView calls onCreateViewHolder to inflate a row and cache its four text views in a
 * ViewHolder, then onBindViewHolder to fill them for a position. Rows are reused, so each bind
 * sets every view state again.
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

public class ReferralsAdapter extends RecyclerView.Adapter<ReferralsAdapter.ViewHolder> {
    /**
     * Kept as the reference passed in; getItemCount and binding read it live, so changes to it
     * must be followed by a RecyclerView notify call.
     */
    private List<Referral> referralList;
    private Context context;

    public ReferralsAdapter(List<Referral> referralList, Context context) {
        this.referralList = referralList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_referral, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Referral referral = referralList.get(position);

        holder.friendName.setText(referral.getFriendName());
        holder.joinDate.setText("Joined: " + referral.getJoinDate());

        // Set status and earnings
        if ("Completed".equalsIgnoreCase(referral.getStatus())) {
            holder.status.setText("Completed");
            holder.status.setBackground(ContextCompat.getDrawable(context, R.drawable.status_completed_background));
            holder.earnings.setText("You earned: \u20b9" + referral.getEarnings());
            // Set back to visible because a recycled row may have been hidden by an earlier
            // Pending bind; for example earnings 50 reads "You earned: ₹50" with the rupee sign.
            holder.earnings.setVisibility(View.VISIBLE);
        } else { // Assume Pending for any other status
            holder.status.setText("Pending");
            holder.status.setBackground(ContextCompat.getDrawable(context, R.drawable.status_pending_background));
            holder.earnings.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return referralList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView friendName, joinDate, status, earnings;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            friendName = itemView.findViewById(R.id.friend_name_textview);
            joinDate = itemView.findViewById(R.id.join_date_textview);
            status = itemView.findViewById(R.id.referral_status_textview);
            earnings = itemView.findViewById(R.id.earnings_from_referral_textview);
        }
    }
}
