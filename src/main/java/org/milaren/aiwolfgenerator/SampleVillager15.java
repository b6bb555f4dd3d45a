/*
 * Villager player that takes the p15 selectors without checking playerNum.
 */
package org.milaren.aiwolfgenerator;

public class SampleVillager15 extends RolePlayer
{
    @Override
    void chooseSelectors(int playerNum)
    {
        voteSelector = Parameters.p15_V_vote;
        talkSelector = Parameters.p15_V_talk;
    }
}
