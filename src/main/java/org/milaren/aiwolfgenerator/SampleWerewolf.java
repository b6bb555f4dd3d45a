/*
 * Werewolf player that takes the p5 vote, talk and attack selectors when playerNum is 5, and the
 * p15 ones otherwise; attackSelector is read only by attack.
 */
package org.milaren.aiwolfgenerator;

import org.milaren.common.data.Agent;

public class SampleWerewolf extends RolePlayer
{
    private AgentSelector attackSelector;

    @Override
    void chooseSelectors(int playerNum)
    {
        boolean five = playerNum == 5;
        voteSelector = five ? Parameters.p5_W_vote : Parameters.p15_W_vote;
        talkSelector = five ? Parameters.p5_W_talk : Parameters.p15_W_talk;
        attackSelector = five ? Parameters.p5_W_attack : Parameters.p15_W_attack;
    }

    /**
     * Candidates leave out the fellow werewolves, whom the role map names.
     */
    @Override
    public Agent attack()
    {
        return select(attackSelector, candidates());
    }
}
