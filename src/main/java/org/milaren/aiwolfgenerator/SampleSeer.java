/*
 * Seer player that keeps its own divination results through a game and turns them into talk and
 * scores. update stores the first result per target and feeds the Black, White and W attributes
 * the selectors weigh. RolePlayer.talk runs queueTalk at a day's first talk from day 1, and it
 * queues the coming-out, the unannounced results and then the inherited vote line in that order.
 * divine picks only among candidates not divined yet.
 */
package org.milaren.aiwolfgenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Role;
import org.milaren.common.data.Species;
import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameInfo.Judge;
import org.milaren.common.net.GameSetting;

/**
 * Comes out on day 1, then announces each divination once: black ones first, then white ones.
 */
public class SampleSeer extends RolePlayer
{
    /**
     * Set by chooseSelectors at initialize, together with the two announcement selectors below.
     */
    private AgentSelector divineSelector;
    private AgentSelector talkDivineWSelector;
    private AgentSelector talkDivineBSelector;
    /**
     * Insertion-ordered and keyed by target, so a target keeps the first result stored for it.
     */
    private final Map<Agent, Species> results = new LinkedHashMap<>();
    /**
     * Targets already queued for talk; announce skips them, so each result is said once per game.
     */
    private final List<Agent> announced = new ArrayList<>();

    @Override
    void chooseSelectors(int playerNum)
    {
        boolean five = playerNum == 5;
        voteSelector = five ? Parameters.p5_S_vote : Parameters.p15_S_vote;
        talkSelector = five ? Parameters.p5_S_talk : Parameters.p15_S_talk;
        talkDivineWSelector = five ? Parameters.p5_S_talkDivineW : Parameters.p15_S_talkDivineW;
        talkDivineBSelector = five ? Parameters.p5_S_talkDivineB : Parameters.p15_S_talkDivineB;
        divineSelector = five ? Parameters.p5_S_divine : Parameters.p15_S_divine;
    }

    @Override
    public void initialize(GameInfo info, GameSetting setting)
    {
        super.initialize(info, setting);
        results.clear();
        announced.clear();
    }

    /**
     * A new result marks its target White or Black; a black one also counts in W.
     */
    @Override
    public void update(GameInfo info)
    {
        super.update(info);
        Judge judge = info.getDivineResult();
        // The same Judge can come back in later updates; containsKey stops W from being
        // incremented again for it.
        if (judge != null && !results.containsKey(judge.target()))
        {
            results.put(judge.target(), judge.result());
            boolean black = judge.result() == Species.WEREWOLF;
            // put sets 1 rather than adding, so Black and White act as flags that the selectors
            // can weight.
            counter(black ? "Black" : "White").put(judge.target(), 1);
            if (black)
            {
                counter("W").add(judge.target());
            }
        }
    }

    @Override
    void queueTalk()
    {
        // Only on day 1, since queueTalk runs once per day and never on day 0.
        if (info.getDay() == 1)
        {
            talkQueue.addLastCoContent(info.getAgent(), info.getAgent(), Role.SEER);
        }
        // The call order sets the talk order: black results, then white ones, then the vote that
        // super.queueTalk adds.
        announce(Species.WEREWOLF, talkDivineBSelector);
        announce(Species.HUMAN, talkDivineWSelector);
        super.queueTalk();
    }

    /**
     * Queues the unannounced results of one species, ranked by the selector.
     */
    private void announce(Species species, AgentSelector selector)
    {
        List<Agent> left = results.keySet().stream()
                .filter(a -> results.get(a) == species && !announced.contains(a))
                .collect(Collectors.toList());
        // Each round queues and removes the top-scoring agent, so results of one species are said
        // best-scored first; the loop ends because select picks from the non-empty list.
        while (!left.isEmpty())
        {
            Agent agent = select(selector, left);
            left.remove(agent);
            announced.add(agent);
            talkQueue.addLastDivinedContent(info.getAgent(), agent, species);
        }
    }

    @Override
    public Agent divine()
    {
        // Once every candidate has a result the list is empty, and select then gives null.
        return select(divineSelector, candidates().stream()
                .filter(a -> !results.containsKey(a))
                .collect(Collectors.toList()));
    }
}
