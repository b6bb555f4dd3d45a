/*
 * Drives the generated role players through PaSeRi202002 with hand-built GameInfo. It checks what
 * each role says, votes, divines, attacks or guards once a day's talk has been read, that a
 * seven-player village is refused, and the AgentSelector arithmetic. Agent[01] is always the
 * player, so candidates() leaves it out, along with any agent the role map marks as werewolf.
 */
package org.milaren.aiwolfgenerator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.milaren.common.data.Agent;
import org.milaren.common.data.Player;
import org.milaren.common.data.Role;
import org.milaren.common.data.Species;
import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameInfo.Judge;
import org.milaren.common.net.GameInfo.Talk;
import org.milaren.common.net.GameSetting;

class RolePlayersTest
{
    private static Agent agent(int index)
    {
        return Agent.getAgent(index);
    }

    /** What Agent[01] sees on day of a village of size where everyone is alive. */
    private static GameInfo info(int day, int size, Map<Agent, Role> roles, Judge judge, String... talk)
    {
        List<Agent> alive = IntStream.rangeClosed(1, size).mapToObj(Agent::getAgent).collect(Collectors.toList());
        // Every utterance is credited to Agent[02], but RolePlayer.read counts only the target
        // named in the text. For example, COMINGOUT Agent[02] SEER adds Agent[02] under S.
        List<Talk> talks = Stream.of(talk).map(text -> new Talk(agent(2), text)).collect(Collectors.toList());
        // judge is what getDivineResult returns, which SampleSeer.update reads.
        return new GameInfo(agent(1), day, alive, roles, talks, judge);
    }

    /** A generated player starting a game as Agent[01] with role, routed as BasePlayer does. */
    private static Player start(Role role, int size)
    {
        // The other generated classes fill their slots identically, so this one serves for every
        // role.
        Player player = new PaSeRi202002();
        player.initialize(info(0, size, Map.of(agent(1), role), null), new GameSetting(size));
        return player;
    }

    @Test
    void villager05SaysAndVotesForTheAgentCalledWerewolf()
    {
        Player player = start(Role.VILLAGER, 5);
        // The coming-out puts Agent[02] under S, and the DIVINED line puts Agent[04] under W.
        player.update(info(1, 5, Map.of(agent(1), Role.VILLAGER), null,
                "COMINGOUT Agent[02] SEER", "DIVINED Agent[04] WEREWOLF"));

        // The first talk of day 1 queues one VOTE line from talkSelector; the next poll finds the
        // queue empty.
        assertEquals("VOTE Agent[04]", player.talk());
        assertEquals("Over", player.talk());
        // vote scores the same candidates with voteSelector and also lands on Agent[04].
        assertEquals(agent(4), player.vote());
        assertEquals("Over", player.whisper());
    }

    @Test
    void villager15VotesForTheAgentMostNamedInVoteUtterances()
    {
        Player player = start(Role.VILLAGER, 15);
        // EVoted ends at Agent[05] 2 and Agent[07] 1.
        player.update(info(1, 15, Map.of(agent(1), Role.VILLAGER), null,
                "VOTE Agent[05]", "VOTE Agent[07]", "VOTE Agent[05]"));

        assertEquals(agent(5), player.vote());
    }

    @Test
    void seerComesOutThenAnnouncesBlackBeforeWhiteOnce()
    {
        Player player = start(Role.SEER, 5);
        Map<Agent, Role> roles = Map.of(agent(1), Role.SEER);
        // The day-0 HUMAN result marks Agent[03] White; moving to day 1 clears EVoted but not the
        // seer's own results.
        player.update(info(0, 5, roles, new Judge(agent(3), Species.HUMAN)));
        player.update(info(1, 5, roles, new Judge(agent(4), Species.WEREWOLF)));

        // One talk call polls one queued line: coming-out, black result, white result, vote.
        assertEquals("COMINGOUT Agent[01] SEER", player.talk());
        assertEquals("DIVINED Agent[04] WEREWOLF", player.talk());
        assertEquals("DIVINED Agent[03] HUMAN", player.talk());
        assertEquals("VOTE Agent[04]", player.talk());
        assertEquals("Over", player.talk());
        // Agent[03] and Agent[04] are already divined and Agent[01] is the player, so only
        // Agent[02] or Agent[05] can be picked.
        assertTrue(List.of(agent(2), agent(5)).contains(player.divine()));

        // The repeated day-2 judgement is neither stored nor counted again, and both results were
        // announced, so only the vote line is queued.
        player.update(info(2, 5, roles, new Judge(agent(4), Species.WEREWOLF)));
        assertEquals("VOTE Agent[04]", player.talk());
        assertEquals("Over", player.talk());
    }

    @Test
    void werewolf15AttacksTheSeerButNotItsFellow()
    {
        Player player = start(Role.WEREWOLF, 15);
        // Agent[02] came out as seer too, but the role map names it a werewolf, so candidates()
        // drops it and Agent[05] is the only seer left.
        player.update(info(1, 15, Map.of(agent(1), Role.WEREWOLF, agent(2), Role.WEREWOLF), null,
                "COMINGOUT Agent[02] SEER", "COMINGOUT Agent[05] SEER"));

        assertEquals(agent(5), player.attack());
    }

    @Test
    void possessed05VotesForTheAgentIdentifiedAsWerewolf()
    {
        Player player = start(Role.POSSESSED, 5);
        // IDENTIFIED with WEREWOLF counts Agent[03] under W, the same attribute that a black
        // DIVINED line feeds.
        player.update(info(1, 5, Map.of(agent(1), Role.POSSESSED), null, "IDENTIFIED Agent[03] WEREWOLF"));

        assertEquals(agent(3), player.vote());
    }

    @Test
    void mediumCountsOnlyTodaysVoteUtterances()
    {
        Player player = start(Role.MEDIUM, 15);
        Map<Agent, Role> roles = Map.of(agent(1), Role.MEDIUM);
        player.update(info(1, 15, roles, null, "VOTE Agent[06]", "VOTE Agent[06]"));
        // The new day clears EVoted before the day-2 talk is read, so Agent[06]'s two day-1 votes
        // no longer count.
        player.update(info(2, 15, roles, null, "VOTE Agent[07]"));

        assertEquals(agent(7), player.vote());
    }

    @Test
    void bodyguardGuardsTheMediumButNotItself()
    {
        Player player = start(Role.BODYGUARD, 15);
        // Agent[01]'s own MEDIUM coming-out is counted too, but candidates() leaves Agent[01] out,
        // which leaves Agent[04].
        player.update(info(1, 15, Map.of(agent(1), Role.BODYGUARD), null,
                "COMINGOUT Agent[01] MEDIUM", "COMINGOUT Agent[05] SEER", "COMINGOUT Agent[04] MEDIUM"));

        assertEquals(agent(4), player.guard());
    }

    @Test
    void sevenPlayerVillageIsRefused()
    {
        Player player = new PaSeRi202004();
        // initialize itself is expected to throw for seven players, before any role player is
        // used.
        assertThrows(RuntimeException.class,
                () -> player.initialize(info(0, 7, Map.of(agent(1), Role.VILLAGER), null), new GameSetting(7)));
    }

    @Test
    void selectorPicksTheHighestWeightedSum()
    {
        AgentSelector selector = new AgentSelector();
        selector.addAttr("A", 3);
        selector.addAttr("B", 2);
        // The same name replaces 3 with −1, leaving A at −1 and B at 2.
        selector.addAttr("A", -1);
        Map<Agent, Map<String, Double>> values = Map.of(
                agent(2), Map.of("A", 1.0, "B", 1.0),
                agent(3), Map.of("B", 1.0));

        // Agent[02] scores −1·1 + 2·1 = 1, Agent[03] scores 0 + 2·1 = 2, and Agent[04] scores 0.
        // Agent[03] is the sole best, so no random tie-break applies.
        assertEquals(agent(3), selector.select(List.of(agent(2), agent(3), agent(4)),
                (a, attr) -> values.getOrDefault(a, Map.of()).getOrDefault(attr, 0.0)));
        // With no candidates, best stays empty and select yields null.
        assertNull(selector.select(List.of(), (a, attr) -> 0));
    }
}
