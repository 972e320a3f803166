/*
 * Contract for producing an untyped list of ads; AdRequestState keeps one as its builder.
 */
package com.braredex.matchscore;

import java.util.ArrayList;

/**
 * Builds the list of ad items for a request.
 */
public interface AdBuilder {
    ArrayList buildList(AdRequestParams params, AdRequestInfo info, boolean refresh, String prefix, String signal, int count);
}
