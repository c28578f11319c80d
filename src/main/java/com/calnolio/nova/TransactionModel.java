/*
 * Holds one wallet transaction. The constructor stores description, date, amount and type, and the
 * getters only read them back. No setters exist, and nothing checks the type text.
 */
package com.calnolio.nova;

public class TransactionModel {
  private String description;
  private String date;
  private int amount;
  private String type; // "credit" or "debit"

  public TransactionModel(String description, String date, int amount, String type) {
    this.description = description;
    this.date = date;
    this.amount = amount;
    this.type = type;
  }

  public String getDescription() { return description; }
  public String getDate() { return date; }
  public int getAmount() { return amount; }
  public String getType() { return type; }
}
