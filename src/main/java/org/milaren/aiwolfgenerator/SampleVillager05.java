/*
 * Villager player that takes the p5 selectors without checking playerNum.
 */
package org.milaren.aiwolfgenerator;

public class SampleVillager05 extends RolePlayer
{
    @Override
    void chooseSelectors(int playerNum)
    {
        voteSelector = Parameters.p5_V_vote;
        talkSelector = Parameters.p5_V_talk;
    }
}
