package com.braredex.matchscore;

public final class DefaultDispatcher extends MessageBuilder {
    public DefaultDispatcher() {
        super(DispatchConfig.defaultInstance());
    }

    /**
     * The int argument is ignored; it builds the same default config.
     */
    public DefaultDispatcher(int i) {
        super(DispatchConfig.defaultInstance());
    }
}
