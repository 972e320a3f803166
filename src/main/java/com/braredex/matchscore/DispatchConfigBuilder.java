/*
 * Builders that always start from DispatchConfig's shared default instance.
 */
package com.braredex.matchscore;

/**
 * Two constructors, both seeded with the same default config.
 */
public final class DispatchConfigBuilder extends MessageBuilder {
    public DispatchConfigBuilder() {
        super(DispatchConfig.defaultInstance());
    }

    /**
     * The int argument is ignored; it builds the same default config.
     */
    public DispatchConfigBuilder(int i) {
        super(DispatchConfig.defaultInstance());
    }
}
