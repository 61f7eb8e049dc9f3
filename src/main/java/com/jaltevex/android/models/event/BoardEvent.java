/*
 * Wraps a list of board ids, keeping the same list reference the constructor receives.
 */
package com.jaltevex.android.models.event;

import java.util.List;

public class BoardEvent {
    public List<Integer> boardIds;

    public BoardEvent(List<Integer> boardIds) {
        this.boardIds = boardIds;
    }
}
