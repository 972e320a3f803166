// Stand-in for the settings of the oopsnointernet no-internet dialog (library not served here),
// with the field names the activities set.
package com.braredex.matchscore;

/**
 * Texts and switches of the no-internet dialog shown by NoInternetDialogSignal.
 */
public class NoInternetConfig {
    public boolean cancelable;
    public String noInternetTitle;
    public String noInternetMessage;
    public boolean showTurnOnButtons;
    public String pleaseTurnOnText;
    public String wifiButtonText;
    public String mobileDataButtonText;
    public String airplaneModeTitle;
    public String airplaneModeMessage;
    public String pleaseTurnOffText;
    public String airplaneModeButtonText;
    public boolean showAirplaneModeButtons;
}
