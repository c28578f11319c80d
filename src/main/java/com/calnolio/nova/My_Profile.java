/*
 * Shows the signed-in user's name, phone and wallet balance from SessionManager, and sends each
 * profile button to its screen. onViewCreated creates the SessionManager, binds the views, makes
 * this fragment the one click listener and fills the text, in that order, because loadUserData and
 * updateWalletUI read both the manager and the bound views. onResume refreshes only the balance,
 * so a value changed on another screen shows when the user comes back. onClick picks the target by
 * view id: one button swaps in a fragment through navigateToFragment, five start activities, and
 * logout is handed to SessionManager.
 */
package com.calnolio.nova;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.button.MaterialButton;

public class My_Profile extends Fragment implements View.OnClickListener {

    private TextView tvUserName, tvUserPhone, tvWalletBalance;
    private MaterialButton btnDeposit, btnWithdrawal;
    private RelativeLayout btnWalletHistory, btnBidHistory, btnPaymentDetails, btnShare, btnLogout;

    /**
     * Null until onViewCreated runs, which is why updateWalletUI checks it before use.
     */
    private SessionManager sessionManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my__profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 1. Initialize SessionManager
        sessionManager = new SessionManager(requireContext());

        // 2. Link Logic
        initializeViews(view);
        setClickListeners();
        loadUserData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Har baar tab open ho wallet balance check kare
        updateWalletUI();
    }

    private void initializeViews(View view) {
        tvUserName = view.findViewById(R.id.user_name);
        tvUserPhone = view.findViewById(R.id.user_phone_numbar);
        tvWalletBalance = view.findViewById(R.id.wallet_balenc);

        btnDeposit = view.findViewById(R.id.deposit_btn);
        btnWithdrawal = view.findViewById(R.id.withdrawal_btn);

        btnWalletHistory = view.findViewById(R.id.btn_wallet_history);
        btnBidHistory = view.findViewById(R.id.btn_bid_history);
        btnPaymentDetails = view.findViewById(R.id.btn_payment_details);
        btnShare = view.findViewById(R.id.btn_share);
        btnLogout = view.findViewById(R.id.btn_logout);
    }

    private void setClickListeners() {
        btnDeposit.setOnClickListener(this);
        btnWithdrawal.setOnClickListener(this);
        btnWalletHistory.setOnClickListener(this);
        btnBidHistory.setOnClickListener(this);
        btnPaymentDetails.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        btnLogout.setOnClickListener(this);
    }

    /**
     * Fills the header only when a session exists; a logged-out user keeps the layout's own text
     * here.
     */
    private void loadUserData() {
        if (sessionManager.isLoggedIn()) {
            tvUserName.setText(sessionManager.getUserName());

            String phone = sessionManager.getUserPhone();
            tvUserPhone.setText(phone);

            // Wallet Balance Call karo
            updateWalletUI();
        }
    }

    /**
     * Shows the stored balance as whole rupees by casting the parsed double, which truncates
     * toward zero: "1250.75" gives "₹ 1250" and "-3.9" gives "₹ -3". A string that is not a
     * number, such as "N/A", is shown unchanged. The null guard lets onResume call this without
     * depending on the order of the setup steps.
     */
    private void updateWalletUI() {
        if (sessionManager != null && tvWalletBalance != null) {
            String walletStr = sessionManager.getWalletBalance();
            try {
                double balDouble = Double.parseDouble(walletStr);
                int walletInt = (int) balDouble;
                tvWalletBalance.setText("₹ " + walletInt);
            } catch (NumberFormatException e) {
                tvWalletBalance.setText("₹ " + walletStr);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // One listener serves all seven views, so the branch is chosen by id; any other id does
        // nothing.
        int id = v.getId();

        if (id == R.id.deposit_btn) {
            // Deposit fragment par jao
            Fragment deposit = new Diposit();
            // Diposit is a Fragment, so it is shown in the host activity's container instead of
            // being started with an Intent.
            navigateToFragment(deposit);

        } else if (id == R.id.withdrawal_btn) {
            Intent i = new Intent(getActivity(), withdarawal.class);
            startActivity(i);

        } else if (id == R.id.btn_wallet_history) {
            Intent i = new Intent(getActivity(), Wallet_History.class);
            startActivity(i);

        } else if (id == R.id.btn_bid_history) {
            Intent i = new Intent(getActivity(), Bid_History.class);
            startActivity(i);

        } else if (id == R.id.btn_payment_details) {
            Intent i = new Intent(getActivity(), Payment_Details.class);
            startActivity(i);

        } else if (id == R.id.btn_share) {
            Intent i = new Intent(getActivity(), Share_App.class);
            startActivity(i);

        } else if (id == R.id.btn_logout) {
            // Logout function call karo SessionManager ka
            sessionManager.logoutUser();
        }
    }

    // Fragment Navigation Helper
    private void navigateToFragment(Fragment fragment) {
        // getActivity() is null once the fragment is detached, so the transaction is skipped in
        // that case.
        if (getActivity() != null) {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            // replace takes out whatever is in fragment_container, including this profile, and
            // addToBackStack lets Back undo the swap and show the profile again.
            transaction.replace(R.id.fragment_container, fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
}
