/*
 * Holds the pool of candidate agents as twelve static fields, each a PlayerWrapper around one
 * generated agent class, built once when the class loads. PaseriPlayer puts these same objects
 * into the per-role lists of ParticipatingAgentsDecider, so one instance can sit in several role
 * lists at once.
 */
package com.garnolix.yab_82_hiro.PaSeRi2020;

import com.garnolix.yab_82_hiro.PaSeRi2020.lib.ExpandedPlayer;
import com.garnolix.yab_82_hiro.PaSeRi2020.lib.PlayerWrapper;

import org.milaren.aiwolfgenerator.PaSeRi202001;
import org.milaren.aiwolfgenerator.PaSeRi202002;
import org.milaren.aiwolfgenerator.PaSeRi202003;
import org.milaren.aiwolfgenerator.PaSeRi202004;
import org.milaren.aiwolfgenerator.PaSeRi202005;
import org.milaren.aiwolfgenerator.PaSeRi202006;
import org.milaren.aiwolfgenerator.PaSeRi202007;
import org.milaren.aiwolfgenerator.PaSeRi202008;
import org.milaren.aiwolfgenerator.PaSeRi202009;
import org.milaren.aiwolfgenerator.PaSeRi202010;
import org.milaren.aiwolfgenerator.PaSeRi202011;
import org.milaren.aiwolfgenerator.PaSeRi202012;

public class MyPlayers {

    /**
     * Because these fields are static and set once, every decider and every PaseriPlayer that
     * names p1 uses this one wrapper object, not a fresh copy. In five-player games p1 is the only
     * candidate used.
     */
    public static ExpandedPlayer p1 = new PlayerWrapper(new PaSeRi202001());
    public static ExpandedPlayer p2 = new PlayerWrapper(new PaSeRi202002());
    public static ExpandedPlayer p3 = new PlayerWrapper(new PaSeRi202003());
    public static ExpandedPlayer p4 = new PlayerWrapper(new PaSeRi202004());
    public static ExpandedPlayer p5 = new PlayerWrapper(new PaSeRi202005());
    public static ExpandedPlayer p6 = new PlayerWrapper(new PaSeRi202006());
    public static ExpandedPlayer p7 = new PlayerWrapper(new PaSeRi202007());
    public static ExpandedPlayer p8 = new PlayerWrapper(new PaSeRi202008());
    public static ExpandedPlayer p9 = new PlayerWrapper(new PaSeRi202009());
    public static ExpandedPlayer p10 = new PlayerWrapper(new PaSeRi202010());
    public static ExpandedPlayer p11 = new PlayerWrapper(new PaSeRi202011());
    public static ExpandedPlayer p12 = new PlayerWrapper(new PaSeRi202012());
}
