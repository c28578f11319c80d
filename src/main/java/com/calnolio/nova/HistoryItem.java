/*
 * Holds one history row for HistoryAdapter: the period id and the result number, plus the bet, the
 * profit and the win flag for the user's own bets. Values are set only by the constructors.
 */
package com.calnolio.nova;

public class HistoryItem {
    private String periodId;
    private int resultNumber;
    private int betAmount;
    private int profitAmount;
    private boolean isWin;

    // Constructor for Public History (only period and number)
    public HistoryItem(String periodId, int resultNumber) {
        this.periodId = periodId;
        this.resultNumber = resultNumber;
    }

    // Constructor for My History (includes all details)
    public HistoryItem(String periodId, int resultNumber, int betAmount, int profitAmount, boolean isWin) {
        this.periodId = periodId;
        this.resultNumber = resultNumber;
        this.betAmount = betAmount;
        this.profitAmount = profitAmount;
        this.isWin = isWin;
    }

    // Getters
    public String getPeriodId() { return periodId; }
    public int getResultNumber() { return resultNumber; }
    public int getBetAmount() { return betAmount; }
    public int getProfitAmount() { return profitAmount; }
    public boolean isWin() { return isWin; }
}
