/*
 * Holds one jackpot row's data: its display time, formatted result and whether bets are accepted.
 * All three are set once in the constructor and have no setters.
 */
package com.calnolio.nova;

public class JackpotGameModel {
    private String gameTime;
    private String gameResult;
    private boolean isBettingOpen;

    public JackpotGameModel(String gameTime, String gameResult, boolean isBettingOpen) {
        this.gameTime = gameTime;
        this.gameResult = gameResult;
        this.isBettingOpen = isBettingOpen;
    }

    public String getGameTime() {
        return gameTime;
    }

    public String getGameResult() {
        return gameResult;
    }

    public boolean isBettingOpen() {
        return isBettingOpen;
    }
}
