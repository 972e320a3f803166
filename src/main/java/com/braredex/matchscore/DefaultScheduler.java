package com.braredex.matchscore;

public final class DefaultScheduler extends MessageBuilder {
    public DefaultScheduler() {
        super(ScheduleConfig.defaultInstance());
    }

    /**
     * The int argument is ignored, so both constructors use the same default config.
     */
    public DefaultScheduler(int i) {
        super(ScheduleConfig.defaultInstance());
    }
}
