package com.braredex.matchscore;

/**
 * The input of a step.
 */
public interface StepInput {
}
