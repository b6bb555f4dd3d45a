/*
 * Records one game result for the role this agent held, judging the winner only by whether any
 * living agent is a werewolf.
 */
package com.garnolix.yab_82_hiro.PaSeRi2020.lib;

import com.garnolix.yab_82_hiro.util.milaren.WinRateRecorder;

import org.milaren.common.data.Role;
import org.milaren.common.data.Team;
import org.milaren.common.net.GameInfo;

public class WinRateRecorder4me extends WinRateRecorder {
    public void update(GameInfo gameInfo) {
        final var role = gameInfo.getRole();
        // 人狼の生存Agentがいる場合は，人狼チームの勝利
        final var winTeam =
                gameInfo.getAliveAgentList().stream()
                        .anyMatch(a -> gameInfo.getRoleMap().get(a).equals(Role.WEREWOLF)) ?
                        Team.WEREWOLF : Team.VILLAGER;
        // Example: if a werewolf is still alive the winner is Team.WEREWOLF, so a role whose team
        // is WEREWOLF records a win and any other role records a loss.
        super.update(role, role.getTeam().equals(winTeam));
    }
}
