/*
 * Groups the runtime's log channels by event level. Levels two and five also have foreground and
 * off-main-thread channels, and every field starts null until assigned.
 */
package com.braredex.matchscore;

/**
 * The log channels of the analytics runtime by event level.
 */
public class EventLog {
    public LogChannel defaultLog;
    public LogChannel levelOneLog;
    public LogChannel levelTwoLog;
    public LogChannel levelTwoForegroundLog;
    public LogChannel levelTwoOffMainLog;
    public LogChannel levelFourLog;
    public LogChannel levelFiveLog;
    public LogChannel levelFiveForegroundLog;
    public LogChannel levelFiveOffMainLog;
}
