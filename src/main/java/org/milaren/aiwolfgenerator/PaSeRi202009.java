/*
 * Fills all ten BasePlayer slots with sample players and names the result with a fixed string.
 */
package org.milaren.aiwolfgenerator;

public class PaSeRi202009 extends BasePlayer {

    /**
     * Both game sizes are filled for the shared roles, with 5-player villagers and 15-player
     * villagers using different classes.
     */
    public PaSeRi202009() {
        setVillagerPlayer05(new SampleVillager05());
        setVillagerPlayer15(new SampleVillager15());
        setSeerPlayer05(new SampleSeer());
        setSeerPlayer15(new SampleSeer());
        setWerewolfPlayer05(new SampleWerewolf());
        setWerewolfPlayer15(new SampleWerewolf());
        setPossessedPlayer05(new SamplePossessed());
        setPossessedPlayer15(new SamplePossessed());
        setMediumPlayer15(new SampleMedium());
        setBodyguardPlayer15(new SampleBodyguard());
    }

    @Override
    public String getName() {
        return "hoshino";
    }

}
