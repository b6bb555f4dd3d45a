// Stand-in for the game platform: a plain player that votes, divines and guards a random alive
// other agent, attacks a random alive agent that it doesn't know as a werewolf, and says "Over".
package org.milaren.sample.player;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Player;
import org.milaren.common.data.Role;
import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameSetting;

public class SampleBasePlayer implements Player {

    private static final Random RANDOM = new Random();

    private GameInfo gameInfo;

    public SampleBasePlayer() {
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    @Override
    public void initialize(GameInfo gameInfo, GameSetting gameSetting) {
        this.gameInfo = gameInfo;
    }

    @Override
    public void update(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    @Override
    public void dayStart() {
    }

    @Override
    public String talk() {
        return "Over";
    }

    @Override
    public String whisper() {
        return "Over";
    }

    private Agent randomOther(boolean humansOnly) {
        List<Agent> others = gameInfo.getAliveAgentList().stream()
                .filter(a -> a != gameInfo.getAgent())
                .filter(a -> !humansOnly || gameInfo.getRoleMap().get(a) != Role.WEREWOLF)
                .collect(Collectors.toList());
        return others.isEmpty() ? null : others.get(RANDOM.nextInt(others.size()));
    }

    @Override
    public Agent vote() {
        return randomOther(false);
    }

    @Override
    public Agent attack() {
        return randomOther(true);
    }

    @Override
    public Agent divine() {
        return randomOther(false);
    }

    @Override
    public Agent guard() {
        return randomOther(false);
    }

    @Override
    public void finish() {
    }
}
