/*
 * Holds one win record as seven strings set in the constructor and read by WinHistoryAdapter. The
 * class has no setters, so a record does not change after it is created.
 */
package com.calnolio.nova;

public class WinHistoryModel {
  private String gameName;
  private String date;
  private String bidType;
  private String digit;
  private String points;
  private String result;
  private String winningAmount;

  /**
   * Every parameter is a String, so swapped arguments compile without error; callers must pass
   * them in this exact order.
   */
  public WinHistoryModel(String gameName, String date, String bidType, String digit, String points, String result, String winningAmount) {
    this.gameName = gameName;
    this.date = date;
    this.bidType = bidType;
    this.digit = digit;
    this.points = points;
    this.result = result;
    this.winningAmount = winningAmount;
  }

  // Getters
  public String getGameName() { return gameName; }
  public String getDate() { return date; }
  public String getBidType() { return bidType; }
  public String getDigit() { return digit; }
  public String getPoints() { return points; }
  public String getResult() { return result; }
  public String getWinningAmount() { return winningAmount; }
}
