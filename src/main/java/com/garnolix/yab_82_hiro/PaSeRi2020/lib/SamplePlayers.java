/*
 * Provides one shared fallback agent per role, each a PlayerWrapper around the library's sample
 * implementation, for when the decider has no candidate to offer. FOX, FREEMASON, ANY and any role
 * reaching the default branch get the villager sample.
 */
package com.garnolix.yab_82_hiro.PaSeRi2020.lib;

import org.milaren.common.data.Role;
import org.milaren.sample.player.SampleBodyguard;
import org.milaren.sample.player.SampleMedium;
import org.milaren.sample.player.SamplePossessed;
import org.milaren.sample.player.SampleSeer;
import org.milaren.sample.player.SampleVillager;
import org.milaren.sample.player.SampleWerewolf;

public final class SamplePlayers {

    // sample players represents Null Object Pattern with Special Case Pattern
    private static ExpandedPlayer v = new PlayerWrapper(new SampleVillager());
    private static ExpandedPlayer b = new PlayerWrapper(new SampleBodyguard());
    private static ExpandedPlayer m = new PlayerWrapper(new SampleMedium());
    private static ExpandedPlayer p = new PlayerWrapper(new SamplePossessed());
    private static ExpandedPlayer s = new PlayerWrapper(new SampleSeer());
    private static ExpandedPlayer w = new PlayerWrapper(new SampleWerewolf());

    /**
     * Returns the same instance on every call for a given role, so any state kept in a wrapper is
     * shared by every game that falls back to it.
     */
    public static ExpandedPlayer getSamplePlayer(Role role){
        switch (role){
            case VILLAGER:      return v;
            case BODYGUARD:     return b;
            case MEDIUM:        return m;
            case POSSESSED:     return p;
            case SEER:          return s;
            case WEREWOLF:      return w;
            case FOX: case FREEMASON: case ANY: default: return v;
        }
    }
}
