package org.milaren.aiwolfgenerator;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.garnolix.yab_82_hiro.util.Counter;
import com.garnolix.yab_82_hiro.util.milaren.ContentQueue;
import com.garnolix.yab_82_hiro.util.milaren.WinRateRecorderMap;

import org.milaren.client.lib.Content;
import org.milaren.common.data.Agent;
import org.milaren.common.data.Player;
import org.milaren.common.data.Role;
import org.milaren.common.data.Species;
import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameSetting;

/**
 * The base of the role players. It reads what the others say, keeps each agent's attribute values
 * for the game, and acts by the selectors of Parameters that its role and village size choose.
 */
public abstract class RolePlayer implements Player
{
    /**
     * Built once: the fields of Parameters are static, and each instance adds every weight again.
     */
    static final Parameters PARAMETERS = new Parameters();

    /**
     * The finished games of every role player, for the attribute WR.
     */
    static final WinRateRecorderMap WIN_RATES = new WinRateRecorderMap();

    GameInfo info;
    AgentSelector voteSelector;
    AgentSelector talkSelector;
    final ContentQueue talkQueue = new ContentQueue();

    /**
     * Attribute name to each agent's value: V, S, B, M, P, W for coming-outs (W also for werewolf
     * results), EVoted for today's VOTE utterances, and what a subclass adds.
     */
    private final Map<String, Counter<Agent>> values = new HashMap<>();
    private int talkedDay;
    private int readDay;
    private int readTalks;

    /**
     * Takes the selectors for a village of playerNum players.
     */
    abstract void chooseSelectors(int playerNum);

    Counter<Agent> counter(String attribute)
    {
        return values.computeIfAbsent(attribute, a -> new Counter<>());
    }

    double value(Agent agent, String attribute)
    {
        return attribute.equals("WR") ? WIN_RATES.getWinRate(agent) : counter(attribute).get(agent);
    }

    Agent select(AgentSelector selector, Collection<Agent> candidates)
    {
        return selector.select(candidates, this::value);
    }

    /**
     * The alive agents but itself and those its role map names as werewolves.
     */
    List<Agent> candidates()
    {
        return info.getAliveAgentList().stream()
                .filter(a -> a != info.getAgent() && info.getRoleMap().get(a) != Role.WEREWOLF)
                .collect(Collectors.toList());
    }

    @Override
    public void initialize(GameInfo info, GameSetting setting)
    {
        this.info = info;
        values.clear();
        talkQueue.clear();
        talkedDay = 0;
        readDay = info.getDay();
        readTalks = 0;
        chooseSelectors(setting.getPlayerNum());
    }

    /**
     * Reads the talk not read yet; EVoted starts afresh each day.
     */
    @Override
    public void update(GameInfo info)
    {
        this.info = info;
        if (info.getDay() != readDay)
        {
            readDay = info.getDay();
            readTalks = 0;
            counter("EVoted").clear();
        }
        for (; readTalks < info.getTalkList().size(); readTalks++)
        {
            read(new Content(info.getTalkList().get(readTalks).text()));
        }
    }

    private void read(Content content)
    {
        switch (content.getTopic())
        {
        case "COMINGOUT":
            // The attribute names are the roles' initials.
            counter(content.getRole().name().substring(0, 1)).add(content.getTarget());
            break;
        case "VOTE":
            counter("EVoted").add(content.getTarget());
            break;
        case "DIVINED":
        case "IDENTIFIED":
            if (content.getResult() == Species.WEREWOLF)
            {
                counter("W").add(content.getTarget());
            }
            break;
        default:
            break;
        }
    }

    @Override
    public void dayStart()
    {
    }

    /**
     * From day 1 the day's utterances are queued at its first talk; "Over" once they are said.
     */
    @Override
    public String talk()
    {
        if (info.getDay() >= 1 && talkedDay != info.getDay())
        {
            talkedDay = info.getDay();
            queueTalk();
        }
        Content content = talkQueue.poll();
        return content == null ? "Over" : content.getText();
    }

    void queueTalk()
    {
        talkQueue.addLastVoteContent(info.getAgent(), select(talkSelector, candidates()));
    }

    @Override
    public String whisper()
    {
        return "Over";
    }

    @Override
    public Agent vote()
    {
        return select(voteSelector, candidates());
    }

    @Override
    public Agent attack()
    {
        return null;
    }

    @Override
    public Agent divine()
    {
        return null;
    }

    @Override
    public Agent guard()
    {
        return null;
    }

    /**
     * The final GameInfo holds every role.
     */
    @Override
    public void finish()
    {
        WIN_RATES.update(info);
    }

    @Override
    public String getName()
    {
        return getClass().getSimpleName();
    }
}
