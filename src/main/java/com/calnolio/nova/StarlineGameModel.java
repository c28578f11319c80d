package com.calnolio.nova;

/**
 * Data model class for a Starline game.
 * This holds the information for a single card in the list.
 */
public class StarlineGameModel {
    private String openTime, closeTime, gameTime, gameNumbers;
    private boolean isMarketOpen;

    public StarlineGameModel(String openTime, String closeTime, String gameTime, String gameNumbers, boolean isMarketOpen) {
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.gameTime = gameTime;
        this.gameNumbers = gameNumbers;
        this.isMarketOpen = isMarketOpen;
    }

    public String getOpenTime() { return openTime; }
    public String getCloseTime() { return closeTime; }
    public String getGameTime() { return gameTime; }
    public String getGameNumbers() { return gameNumbers; }
    public boolean isMarketOpen() { return isMarketOpen; }
}
