/*
 * Holds one row of the Gali Disawar game list as read-only values: name, market status text,
 * whether play is allowed, open and close times, and result numbers. Every field is set once in
 * the constructor and only read through the getters.
 */
package com.calnolio.nova;

// This is the blueprint for each item in the Gali Disawar game list
public class GaliDisawarGameModel {
    private String game_name;
    private String market_status;
    /**
     * The list adapter uses this to choose between opening the play screen and showing a closed
     * message, and to pick the status colour.
     */
    private boolean is_playable;
    private String open_time_formatted;
    private String close_time_formatted;
    /**
     * Times and results are kept as ready-formatted text, and nothing here parses them.
     */
    private String result_numbers_formatted;

    public GaliDisawarGameModel(String game_name, String market_status, boolean is_playable, String open_time_formatted, String close_time_formatted, String result_numbers_formatted) {
        this.game_name = game_name;
        this.market_status = market_status;
        this.is_playable = is_playable;
        this.open_time_formatted = open_time_formatted;
        this.close_time_formatted = close_time_formatted;
        this.result_numbers_formatted = result_numbers_formatted;
    }

    public String getGame_name() { return game_name; }
    public String getMarket_status() { return market_status; }
    public boolean isIs_playable() { return is_playable; }
    public String getOpen_time_formatted() { return open_time_formatted; }
    public String getClose_time_formatted() { return close_time_formatted; }
    public String getResult_numbers_formatted() { return result_numbers_formatted; }
}
