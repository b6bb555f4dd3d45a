// Stand-in for the game platform: one Agent object per seat number.
package org.milaren.common.data;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Agent {

    private static final Map<Integer, Agent> AGENTS = new ConcurrentHashMap<>();

    private final int index;

    private Agent(int index) {
        this.index = index;
    }

    public static Agent getAgent(int index) {
        return AGENTS.computeIfAbsent(index, Agent::new);
    }

    @Override
    public String toString() {
        return String.format("Agent[%02d]", index);
    }
}
