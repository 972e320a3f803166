package com.braredex.matchscore;

/**
 * A database's migrations and callbacks.
 */
public final class Database {
    /** The migrations a database knows. */
    public static final class MigrationContainer {
    }

    /** Told of database events. */
    public abstract static class Callback {
    }
}
