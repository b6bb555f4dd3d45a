/*
 * Possessed player that takes the p5 vote and talk selectors when playerNum is exactly 5, and the
 * p15 ones for any other size.
 */
package org.milaren.aiwolfgenerator;

public class SamplePossessed extends RolePlayer
{
    @Override
    void chooseSelectors(int playerNum)
    {
        boolean five = playerNum == 5;
        voteSelector = five ? Parameters.p5_P_vote : Parameters.p15_P_vote;
        talkSelector = five ? Parameters.p5_P_talk : Parameters.p15_P_talk;
    }
}
