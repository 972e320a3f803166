package com.braredex.matchscore;

public final class EventForwarder implements EventCallback {

    public final EventSink delegate;

    public EventForwarder ( EventSink delegate ) {
        this . delegate = delegate ;
    }

    @Override
    public final void onEvent ( Event event ) {
        this . delegate . accept (event . payload);
    }
}
