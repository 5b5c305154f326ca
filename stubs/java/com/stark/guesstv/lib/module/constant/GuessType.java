/*
 * Stand-in for the maker's quiz module (com.stark.guesstv), which is not available: what a quiz
 * guesses.
 */
package com.stark.guesstv.lib.module.constant;

public enum GuessType {
    TV, ACTOR
}
