/*
 * Immutable holder for one chart row's five display strings, which are set once in the constructor
 * and exposed through getters.
 */
package com.calnolio.nova;

public class MatkaChartModel {
    private String date;
    private String day;
    private String openPana;
    private String jodi;
    private String closePana;

    public MatkaChartModel(String date, String day, String openPana, String jodi, String closePana) {
        this.date = date;
        this.day = day;
        this.openPana = openPana;
        this.jodi = jodi;
        this.closePana = closePana;
    }

    public String getDate() { return date; }
    public String getDay() { return day; }
    public String getOpenPana() { return openPana; }
    public String getJodi() { return jodi; }
    public String getClosePana() { return closePana; }
}
