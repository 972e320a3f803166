/*
 * A MessageBuilder for ScheduleConfig that always starts from the shared default instance,
 * whichever constructor is used.
 */
package com.braredex.matchscore;

public final class ScheduleConfigBuilder extends MessageBuilder {
    public ScheduleConfigBuilder() {
        super(ScheduleConfig.defaultInstance());
    }

    /**
     * The int argument is ignored, so both constructors use the same default config.
     */
    public ScheduleConfigBuilder(int i) {
        super(ScheduleConfig.defaultInstance());
    }
}
