/*
 * Bodyguard player that takes the p15 selectors whatever playerNum is, and guards the top-scoring
 * candidate, a list that never includes itself.
 */
package org.milaren.aiwolfgenerator;

import org.milaren.common.data.Agent;

public class SampleBodyguard extends RolePlayer
{
    private AgentSelector guardSelector;

    @Override
    void chooseSelectors(int playerNum)
    {
        voteSelector = Parameters.p15_B_vote;
        talkSelector = Parameters.p15_B_talk;
        guardSelector = Parameters.p15_B_guard;
    }

    @Override
    public Agent guard()
    {
        return select(guardSelector, candidates());
    }
}
