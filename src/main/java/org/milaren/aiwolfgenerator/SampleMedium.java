/*
 * Medium player that takes the p15 vote and talk selectors whatever playerNum is.
 */
package org.milaren.aiwolfgenerator;

public class SampleMedium extends RolePlayer
{
    @Override
    void chooseSelectors(int playerNum)
    {
        voteSelector = Parameters.p15_M_vote;
        talkSelector = Parameters.p15_M_talk;
    }
}
