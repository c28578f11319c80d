/*
 * Holds one withdrawal row with no setters. Every field, including the amount, stays the raw
 * string received from the server, so the adapter can display it without parsing.
 */
package com.calnolio.nova;

public class WithdrawalHistoryModel {
    private String requestId, method, dateTime, amount, status;

    public WithdrawalHistoryModel(String requestId, String method, String dateTime, String amount, String status) {
        this.requestId = requestId;
        this.method = method;
        this.dateTime = dateTime;
        this.amount = amount;
        this.status = status;
    }

    // Getters
    public String getRequestId() { return requestId; }
    public String getMethod() { return method; }
    public String getDateTime() { return dateTime; }
    public String getAmount() { return amount; }
    public String getStatus() { return status; }
}
