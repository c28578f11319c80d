package com.calnolio.nova;

/**
 * One bid before it is submitted. Gson writes its fields by name into the "bids" parameter.
 */
public class BidModel {
    private String digit;
    private String points;
    private String session;
    private String gameType;

    public BidModel(String digit, String points, String session, String gameType) {
        this.digit = digit;
        this.points = points;
        this.session = session;
        this.gameType = gameType;
    }

    public String getDigit() { return digit; }
    public String getPoints() { return points; }
    public String getSession() { return session; }
    public String getGameType() { return gameType; }
}
