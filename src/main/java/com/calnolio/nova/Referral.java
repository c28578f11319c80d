/*
 * Holds one referred friend's name, join date, status text and earnings, set only in the
 * constructor and read through getters, such as by the referrals list adapter.
 */
package com.calnolio.nova;

public class Referral {
    private String friendName;
    private String joinDate;
    private String status;
    private int earnings;

    public Referral(String friendName, String joinDate, String status, int earnings) {
        this.friendName = friendName;
        this.joinDate = joinDate;
        this.status = status;
        this.earnings = earnings;
    }

    // Getters
    public String getFriendName() { return friendName; }
    public String getJoinDate() { return joinDate; }
    public String getStatus() { return status; }
    public int getEarnings() { return earnings; }
}
