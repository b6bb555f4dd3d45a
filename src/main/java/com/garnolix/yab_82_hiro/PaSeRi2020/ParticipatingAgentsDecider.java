/*
 * Keeps a list of candidate agents for each role in play and picks which one plays that role in
 * the coming game. It first gives every candidate at least Constant.SURVEYS games in the role,
 * favouring unplayed ones and settling between two under-surveyed ones with Util.randomSelect.
 * After that it switches to the candidate with the best win rate. An empty list falls back to the
 * library's sample player for the role.
 */
package com.garnolix.yab_82_hiro.PaSeRi2020;

import com.garnolix.yab_82_hiro.PaSeRi2020.lib.Constant;
import com.garnolix.yab_82_hiro.PaSeRi2020.lib.ExpandedPlayer;
import com.garnolix.yab_82_hiro.PaSeRi2020.lib.PlayerWrapperDummy;
import com.garnolix.yab_82_hiro.PaSeRi2020.lib.SamplePlayers;
import com.garnolix.yab_82_hiro.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.milaren.common.data.Role;

public class ParticipatingAgentsDecider {

    /**
     * Maps each role to its candidate list. The constructor gives every role outside
     * Constant.NOT_USED_ROLES its own empty list, so addPlayer works on any such role without
     * calling setPlayers first.
     */
    Map<Role, List<ExpandedPlayer>> players;

    public ParticipatingAgentsDecider() {
        players = new HashMap<>();

        Stream.of(Role.values())
                .filter(Predicate.not(Constant::containsNotUsedRoles))
                .forEach(r -> players.put(r, new ArrayList<>()));
    }

    public ExpandedPlayer getPlayer(Role role) {
        List<ExpandedPlayer> list = players.get(role);
        ExpandedPlayer p = getPlayer(list, role);
        // Logs the chosen index to stderr. It prints -1 when the sample fallback was returned,
        // because that object is not in the list.
        System.err.println(String.format("%s\t%2d", role.toString(), list.indexOf(p)));
        return p;
    }

    public ExpandedPlayer getPlayer(List<ExpandedPlayer> list, Role role) {
        // choose one player
        if (list.size() == 0) return SamplePlayers.getSamplePlayer(role);

        // Folds the list pairwise, starting from a dummy. A side with zero plays wins outright,
        // two sides under SURVEYS are split by randomSelect, and a single side under SURVEYS wins.
        // Example: an accumulator at 3 plays against a next player at 0 gives the 0 one, which
        // then beats a later player at 7.
        var bestPlayer = list.stream().reduce(new PlayerWrapperDummy(),
                (a, b) -> {
                    if (a.getPlayCount(role) == 0) return a;
                    if (b.getPlayCount(role) == 0) return b;
                    if (a.getPlayCount(role) < Constant.SURVEYS && b.getPlayCount(role) < Constant.SURVEYS) {
                        return Util.randomSelect(a, b);
                    }
                    if (a.getPlayCount(role) < Constant.SURVEYS) return a;
                    if (b.getPlayCount(role) < Constant.SURVEYS) return b;
                    return a;
                }
        );
        // If the dummy's name survives the fold, no candidate was preferred over it, so the survey
        // phase is over.
        if (!bestPlayer.getName().equals(Constant.DUMMY_NAME)) return bestPlayer;

        // every player has been tried enough: pick the one with the highest win rate
        return list.stream().reduce(
                (a, b) -> {
                    // Strict greater-than sends ties to the later element: win rates 0.4, 0.6, 0.6
                    // yield the third player.
                    if (a.getWinRate(role) > b.getWinRate(role)) {
                        return a;
                    } else {
                        return b;
                    }
                }
        ).orElse(SamplePlayers.getSamplePlayer(role));
    }

    public ParticipatingAgentsDecider setPlayers(Role role, ExpandedPlayer... players) {
        // Copies into a new ArrayList because Arrays.asList is fixed-size and addPlayer must be
        // able to add to it. Any earlier list for the role is replaced.
        this.players.put(role, new ArrayList<>(Arrays.asList(players)));
        return this;
    }

    public ParticipatingAgentsDecider addPlayer(Role role, ExpandedPlayer player) {
        players.get(role).add(player);
        return this;
    }
}
