/*
 * An immutable record of one market row as GameAdapter shows it: display strings, the playable
 * flag, a color string for the status text, and the open and close times. Each value is set only
 * in the constructor and read through its getter.
 */
package com.calnolio.nova;

public class GameModel {
    private String gameName;
    private String gameResult;
    private String marketStatus;
    /**
     * This drives both the play icon image and whether tapping the icon opens the game screen.
     */
    private boolean isPlayable;
    private String statusColor; // Color string for the status text

    private String openTime;
    private String closeTime;

    public GameModel(String gameName, String gameResult, String marketStatus, boolean isPlayable, String statusColor, String openTime, String closeTime) {
        this.gameName = gameName;
        this.gameResult = gameResult;
        this.marketStatus = marketStatus;
        this.isPlayable = isPlayable;
        this.statusColor = statusColor;
        this.openTime = openTime;
        this.closeTime = closeTime;
    }

    // Getter methods
    public String getGameName() { return gameName; }
    public String getGameResult() { return gameResult; }
    public String getMarketStatus() { return marketStatus; }
    public boolean isPlayable() { return isPlayable; }
    public String getStatusColor() { return statusColor; }

    public String getOpenTime() { return openTime; }
    public String getCloseTime() { return closeTime; }
}
