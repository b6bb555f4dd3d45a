// Stand-in for the game platform: what one player may see of the game, filled by the game server.
package org.milaren.common.net;

import java.util.List;
import java.util.Map;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Role;
import org.milaren.common.data.Species;

public class GameInfo {

    /** One utterance of today's talk. */
    public record Talk(Agent agent, String text) {
    }

    /** A divination: its target and what it showed. */
    public record Judge(Agent target, Species result) {
    }

    private final Agent agent;
    private final int day;
    private final List<Agent> aliveAgentList;
    private final Map<Agent, Role> roleMap;
    private final List<Talk> talkList;
    private final Judge divineResult;

    /**
     * roleMap holds the roles this player knows: its own, a werewolf's fellows, and every role
     * once the game is over. divineResult is the seer's latest divination, null for the others.
     */
    public GameInfo(Agent agent, int day, List<Agent> aliveAgentList, Map<Agent, Role> roleMap,
            List<Talk> talkList, Judge divineResult) {
        this.agent = agent;
        this.day = day;
        this.aliveAgentList = List.copyOf(aliveAgentList);
        this.roleMap = Map.copyOf(roleMap);
        this.talkList = List.copyOf(talkList);
        this.divineResult = divineResult;
    }

    public Agent getAgent() {
        return agent;
    }

    public Role getRole() {
        return roleMap.get(agent);
    }

    public int getDay() {
        return day;
    }

    public List<Agent> getAliveAgentList() {
        return aliveAgentList;
    }

    public Map<Agent, Role> getRoleMap() {
        return roleMap;
    }

    public List<Talk> getTalkList() {
        return talkList;
    }

    public Judge getDivineResult() {
        return divineResult;
    }
}
