package com.calnolio.nova;

// Model class holding the data for each rate item
public class GameRateModel {
    private String gameName;
    private String gameRate;

    public GameRateModel(String gameName, String gameRate) {
        this.gameName = gameName;
        this.gameRate = gameRate;
    }

    // Getter methods
    public String getGameName() { return gameName; }
    public String getGameRate() { return gameRate; }

    // Helper to get the formatted string for display
    public String getFormattedRate() {
        return gameName + " - " + gameRate;
    }
}
