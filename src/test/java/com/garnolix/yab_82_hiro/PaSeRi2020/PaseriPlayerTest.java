/*
 * Checks three behaviours. First, PlayerWrapper records each finished game under the role it was
 * played in. Second, the decider hands out both players equally during a survey phase and
 * afterwards keeps returning the one with the better villager win rate. Third, PaseriPlayer
 * answers with fallbacks and logs an error when its sub-player fails. Games are faked by play: one
 * day-1 update carries the full role map and sets whether WOLF is alive, and that update is what
 * each wrapper records at finish.
 */
package com.garnolix.yab_82_hiro.PaSeRi2020;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garnolix.yab_82_hiro.PaSeRi2020.lib.Constant;
import com.garnolix.yab_82_hiro.PaSeRi2020.lib.ExpandedPlayer;
import com.garnolix.yab_82_hiro.PaSeRi2020.lib.PlayerWrapper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.milaren.common.data.Agent;
import org.milaren.common.data.Role;
import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameSetting;
import org.milaren.sample.player.SampleVillager;
import org.milaren.sample.player.SampleWerewolf;

class PaseriPlayerTest {

    private static final Agent ME = Agent.getAgent(1);
    private static final Agent WOLF = Agent.getAgent(2);

    /** One game of player as role, ended by the final update; the werewolf WOLF survives or not. */
    private static void play(ExpandedPlayer player, Role role, boolean werewolfAlive) {
        player.initialize(new GameInfo(ME, 0, List.of(ME, WOLF), Map.of(ME, role), List.of(), null),
                new GameSetting(5));
        // With WOLF dead the villager side is expected to win; with WOLF alive the werewolf side
        // wins, as the second test's rates of 1.0 and 0.0 show.
        player.update(new GameInfo(ME, 1, werewolfAlive ? List.of(ME, WOLF) : List.of(ME),
                Map.of(ME, role, WOLF, Role.WEREWOLF), List.of(), null));
        player.finish();
    }

    @Test
    void deciderTriesEachPlayerSurveysTimesThenKeepsTheBestWinRate() {
        ExpandedPlayer winner = new PlayerWrapper(new SampleVillager());
        ExpandedPlayer loser = new PlayerWrapper(new SampleVillager());
        var decider = new ParticipatingAgentsDecider().setPlayers(Role.VILLAGER, winner, loser);

        assertSame(winner, decider.getPlayer(Role.VILLAGER));
        play(winner, Role.VILLAGER, false);
        // After a single game the decider already switches to the untried player.
        assertSame(loser, decider.getPlayer(Role.VILLAGER));
        // Counting the game already played, this makes 2 × SURVEYS games in all. The loser always
        // plays with WOLF alive, so it loses every game it gets, whatever order the decider picks.
        for (int game = 1; game < 2 * Constant.SURVEYS; game++) {
            var player = decider.getPlayer(Role.VILLAGER);
            play(player, Role.VILLAGER, player == loser);
        }
        // Each player got exactly SURVEYS of the games.
        assertEquals(Constant.SURVEYS, winner.getPlayCount(Role.VILLAGER));
        assertEquals(Constant.SURVEYS, loser.getPlayCount(Role.VILLAGER));
        // After the survey, a win rate of 1.0 against 0.0 keeps the winner.
        assertSame(winner, decider.getPlayer(Role.VILLAGER));
    }

    @Test
    void wrapperRecordsEachFinishedGameForItsRole() {
        var wrapper = new PlayerWrapper(new SampleWerewolf());
        play(wrapper, Role.WEREWOLF, true);
        // Same wrapper in another role: WOLF survives, so this villager game is a loss and counts
        // only under VILLAGER.
        play(wrapper, Role.VILLAGER, true);

        assertEquals(1.0, wrapper.getWinRate(Role.WEREWOLF));
        assertEquals(0.0, wrapper.getWinRate(Role.VILLAGER));
        assertEquals(1, wrapper.getPlayCount(Role.VILLAGER));
        // The count without a role sums the games of both roles.
        assertEquals(2, wrapper.getPlayCount());
    }

    @Test
    void subPlayerThatThrowsIsLoggedAndAnsweredWithTheFallback() {
        var paseri = new PaseriPlayer();
        paseri.initialize(new GameInfo(ME, 0, List.of(ME, WOLF), Map.of(ME, Role.VILLAGER), List.of(), null),
                new GameSetting(5));
        var out = new ByteArrayOutputStream();
        var stdout = System.out;
        // System.out is captured to read the logged errors; finally restores it even when an
        // assertion fails.
        System.setOut(new PrintStream(out));
        try {
            // the chosen sub-player keeps the null GameInfo and throws on every later call
            paseri.update(null);
            // The expected fallbacks are Skip for talk and null for vote.
            assertEquals("Skip", paseri.talk());
            assertNull(paseri.vote());
        } finally {
            System.setOut(stdout);
        }
        assertTrue(out.toString().contains("talk error"));
        assertTrue(out.toString().contains("vote error"));
    }
}
