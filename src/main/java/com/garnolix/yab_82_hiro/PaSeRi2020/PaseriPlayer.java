/*
 * Acts as the one agent the game server talks to and hands each callback to a candidate agent
 * chosen per game for the role it was dealt. initialize must run first: it builds the candidate
 * roster once, asks ParticipatingAgentsDecider for a player and initializes that player. The other
 * callbacks forward to that player inside a try block. They log any exception through EasyLogger
 * and return a fallback value instead of throwing to the server.
 */
package com.garnolix.yab_82_hiro.PaSeRi2020;

import com.garnolix.yab_82_hiro.PaSeRi2020.lib.Constant;
import com.garnolix.yab_82_hiro.PaSeRi2020.lib.ExpandedPlayer;
import com.garnolix.yab_82_hiro.util.EasyLogger;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Player;
import org.milaren.common.data.Role;
import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameSetting;

/**
 * 適切なライブラリ達を集めて，強いエージェントをつくる
 *
 */
public class PaseriPlayer implements Player {

    /**
     * Built on the first initialize and kept for the life of this object. It stays null until
     * then.
     */
    private ParticipatingAgentsDecider decider = null;

    private ExpandedPlayer player;

    private void decider_initialize(GameSetting gameSetting) {
        // Returning early keeps the first roster even if a later game has a different player
        // count.
        if (decider != null) return;

        // Five-player games offer only p1 for the four roles they use. BODYGUARD and MEDIUM keep
        // the constructor's empty lists, which would yield the sample player.
        if (gameSetting.getPlayerNum() == 5) {
            decider = new ParticipatingAgentsDecider()
                    .setPlayers(Role.VILLAGER, MyPlayers.p1)
                    .setPlayers(Role.POSSESSED, MyPlayers.p1)
                    .setPlayers(Role.SEER, MyPlayers.p1)
                    .setPlayers(Role.WEREWOLF, MyPlayers.p1);
        } else {
            // Larger games give each role its own slice of the pool: eight candidates for
            // BODYGUARD and SEER, nine for MEDIUM and VILLAGER, and all twelve for POSSESSED and
            // WEREWOLF.
            decider = new ParticipatingAgentsDecider()
                    .setPlayers(Role.BODYGUARD, MyPlayers.p1, MyPlayers.p2, MyPlayers.p3,
                            MyPlayers.p4, MyPlayers.p5, MyPlayers.p6,
                            MyPlayers.p7, MyPlayers.p8)
                    .setPlayers(Role.MEDIUM, MyPlayers.p1, MyPlayers.p2, MyPlayers.p3,
                            MyPlayers.p4, MyPlayers.p5, MyPlayers.p6,
                            MyPlayers.p7, MyPlayers.p8, MyPlayers.p9)
                    .setPlayers(Role.POSSESSED, MyPlayers.p1, MyPlayers.p2, MyPlayers.p3,
                            MyPlayers.p4, MyPlayers.p5, MyPlayers.p6,
                            MyPlayers.p7, MyPlayers.p8, MyPlayers.p9, MyPlayers.p10, MyPlayers.p11, MyPlayers.p12)
                    .setPlayers(Role.SEER, MyPlayers.p1, MyPlayers.p2, MyPlayers.p3,
                            MyPlayers.p4, MyPlayers.p5, MyPlayers.p6,
                            MyPlayers.p7, MyPlayers.p8)
                    .setPlayers(Role.VILLAGER, MyPlayers.p1, MyPlayers.p2, MyPlayers.p3,
                            MyPlayers.p4, MyPlayers.p5, MyPlayers.p6,
                            MyPlayers.p7, MyPlayers.p8, MyPlayers.p9)
                    .setPlayers(Role.WEREWOLF, MyPlayers.p1, MyPlayers.p2, MyPlayers.p3,
                            MyPlayers.p4, MyPlayers.p5, MyPlayers.p6,
                            MyPlayers.p7, MyPlayers.p8, MyPlayers.p9, MyPlayers.p10, MyPlayers.p11, MyPlayers.p12);
        }
    }

    @Override
    public void initialize(GameInfo gameInfo, GameSetting gameSetting) {
        try {
            decider_initialize(gameSetting);
            // Selection runs every game, so this object may play a different candidate each time,
            // depending on the counts and win rates the candidates report.
            this.player = decider.getPlayer(gameInfo.getRole());
            player.initialize(gameInfo, gameSetting);
        } catch (Exception e) {
            EasyLogger.error("initialize error", e);
        }
    }

    @Override
    public Agent attack() {
        try {
            // If initialize failed before a player was chosen, player is null. The resulting
            // NullPointerException is caught here as well, so each action returns its fallback.
            return player.attack();
        } catch (Exception e) {
            EasyLogger.error("attack error", e);
        }
        return null;
    }

    @Override
    public void dayStart() {
        try {
            player.dayStart();
        } catch (Exception e) {
            EasyLogger.error("dayStart error", e);
        }
    }

    @Override
    public Agent divine() {
        try {
            return player.divine();
        } catch (Exception e) {
            EasyLogger.error("divine error", e);
        }
        return null;
    }

    @Override
    public void finish() {
        try {
            player.finish();
        } catch (Exception e) {
            EasyLogger.error("finish error", e);
        }
    }

    @Override
    public String getName() {
        // Reports the fixed team name whichever candidate is playing underneath.
        return Constant.NAME;
    }

    @Override
    public Agent guard() {
        try {
            return player.guard();
        } catch (Exception e) {
            EasyLogger.error("guard error", e);
        }
        return null;
    }

    @Override
    public String talk() {
        try {
            return player.talk();
        } catch (Exception e) {
            EasyLogger.error("talk error", e);
        }
        // Talk falls back to the literal "Skip", while vote, divine, guard, attack and whisper
        // return null.
        return "Skip";
    }

    @Override
    public void update(GameInfo gameInfo) {
        try {
            player.update(gameInfo);
        } catch (Exception e) {
            EasyLogger.error("update error", e);
        }
    }

    @Override
    public Agent vote() {
        try {
            return player.vote();
        } catch (Exception e) {
            EasyLogger.error("vote error", e);
        }
        return null;
    }

    @Override
    public String whisper() {
        try {
            return player.whisper();
        } catch (Exception e) {
            EasyLogger.error("whisper error", e);
        }
        return null;
    }
}
