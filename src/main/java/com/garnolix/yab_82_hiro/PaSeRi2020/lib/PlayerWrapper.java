/*
 * Wraps a Player so the rest of the program can ask how well it does in each role. All game calls
 * go straight through to the wrapped player. Meanwhile the wrapper keeps the newest GameInfo from
 * initialize and update, and at finish it passes that GameInfo to its own win-rate recorder before
 * finishing the wrapped player. The ExpandedPlayer queries read that recorder, so they cover only
 * games whose finish has run.
 */
package com.garnolix.yab_82_hiro.PaSeRi2020.lib;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Player;
import org.milaren.common.data.Role;
import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameSetting;

/**
 * Forwards every call to the wrapped player and records each finished game for its role. The game
 * server hands a final update with all roles before finish, so the last GameInfo decides the game.
 */
public class PlayerWrapper implements ExpandedPlayer {

    /**
     * One recorder per wrapper, so two wrappers around the same kind of player keep separate
     * counts.
     */
    protected WinRateRecorder4me winRateRecorder4me = new WinRateRecorder4me();

    private final Player player;

    /**
     * Null until initialize is called.
     */
    private GameInfo gameInfo;

    public PlayerWrapper(Player player) {
        this.player = player;
    }

    @Override
    public double getWinRate(Role role) {
        return winRateRecorder4me.getWinRate(role);
    }

    @Override
    public int getPlayCount(Role role) {
        return winRateRecorder4me.getPlayCount(role);
    }

    @Override
    public int getPlayCount() {
        return winRateRecorder4me.getPlayCount();
    }

    @Override
    public String getName() {
        return player.getName();
    }

    @Override
    public void initialize(GameInfo gameInfo, GameSetting gameSetting) {
        this.gameInfo = gameInfo;
        player.initialize(gameInfo, gameSetting);
    }

    @Override
    public void update(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
        player.update(gameInfo);
    }

    @Override
    public void dayStart() {
        player.dayStart();
    }

    @Override
    public String talk() {
        return player.talk();
    }

    @Override
    public String whisper() {
        return player.whisper();
    }

    @Override
    public Agent vote() {
        return player.vote();
    }

    @Override
    public Agent attack() {
        return player.attack();
    }

    @Override
    public Agent divine() {
        return player.divine();
    }

    @Override
    public Agent guard() {
        return player.guard();
    }

    @Override
    public void finish() {
        // Recording first means the game still counts if the wrapped player's finish throws.
        winRateRecorder4me.update(gameInfo);
        player.finish();
    }
}
