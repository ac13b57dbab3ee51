/*
 * Stand-in for the fast-scroller library's AlphabetItem, whose package no registry serves: one
 * letter of the index beside a list, written for this project.
 */
package com.quavoza.models;

public class AlphabetItem {
    /** Adapter position of the first list row that starts with this letter. */
    public int position;
    public String word;
    /** Whether the letter is shown as the selected one. */
    public boolean isActive;

    public AlphabetItem(int position, String word, boolean isActive) {
        this.position = position;
        this.word = word;
        this.isActive = isActive;
    }
}
