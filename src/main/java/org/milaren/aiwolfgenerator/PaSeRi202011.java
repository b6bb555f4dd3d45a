/*
 * Wires the base player with a fresh sample object per setter call, sharing seer, werewolf and
 * possessed types across both 05 and 15 slots, and reports a fixed name.
 */
package org.milaren.aiwolfgenerator;

public class PaSeRi202011 extends BasePlayer
{
    public PaSeRi202011()
    {
        this.setVillagerPlayer05(new SampleVillager05());
        this.setVillagerPlayer15(new SampleVillager15());
        this.setSeerPlayer05(new SampleSeer());
        this.setSeerPlayer15(new SampleSeer());
        this.setWerewolfPlayer05(new SampleWerewolf());
        this.setWerewolfPlayer15(new SampleWerewolf());
        this.setPossessedPlayer05(new SamplePossessed());
        this.setPossessedPlayer15(new SamplePossessed());
        // Medium and bodyguard get only their 15 slots set.
        this.setMediumPlayer15(new SampleMedium());
        this.setBodyguardPlayer15(new SampleBodyguard());
    }

    @Override public String getName()
    {
        return "player";
    }
}
