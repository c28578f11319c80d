/*
 * Holds one history row, built from the server's game_name, date, bid_type, digit and points
 * strings and read only through getters. Points stay as text, so display needs no parsing.
 */
package com.calnolio.nova;

public class BidHistoryModel {
    private String gameName;
    private String date;
    private String bidType;
    private String digit;
    private String points;

    public BidHistoryModel(String gameName, String date, String bidType, String digit, String points) {
        this.gameName = gameName;
        this.date = date;
        this.bidType = bidType;
        this.digit = digit;
        this.points = points;
    }

    public String getGameName() { return gameName; }
    public String getDate() { return date; }
    public String getBidType() { return bidType; }
    public String getDigit() { return digit; }
    public String getPoints() { return points; }
}
