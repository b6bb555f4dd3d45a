// Stand-in for the game server: not the platform's server, only its part in playing games. It
// loads an agent class by name, seats one instance of it as Agent[01] for the whole run, fills the
// other seats each game with the platform's sample players, and prints what happens.
package org.milaren.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Player;
import org.milaren.common.data.Role;
import org.milaren.common.data.Species;
import org.milaren.common.data.Team;
import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameInfo.Judge;
import org.milaren.common.net.GameInfo.Talk;
import org.milaren.common.net.GameSetting;
import org.milaren.sample.player.SampleBodyguard;
import org.milaren.sample.player.SampleMedium;
import org.milaren.sample.player.SamplePossessed;
import org.milaren.sample.player.SampleSeer;
import org.milaren.sample.player.SampleVillager;
import org.milaren.sample.player.SampleWerewolf;

public class GameServer {

    private static final Random RANDOM = new Random();
    private static final int MAX_TALK_TURNS = 20;
    static final Agent FIRST_SEAT = Agent.getAgent(1);

    final Map<Agent, Role> roles = new LinkedHashMap<>();
    private final Map<Agent, Player> players = new LinkedHashMap<>();
    private final GameSetting setting;
    private final List<Agent> alive = new ArrayList<>();
    private final List<Talk> talks = new ArrayList<>();
    private Judge divineResult;
    private int day;
    private boolean over;

    /** Deals the roles of a 5- or 15-player village at random; first takes seat 1. */
    GameServer(Player first, int size) {
        List<Role> deck = new ArrayList<>(Collections.nCopies(size == 5 ? 2 : 8, Role.VILLAGER));
        deck.addAll(Collections.nCopies(size == 5 ? 1 : 3, Role.WEREWOLF));
        deck.addAll(List.of(Role.SEER, Role.POSSESSED));
        if (size == 15) {
            deck.addAll(List.of(Role.MEDIUM, Role.BODYGUARD));
        }
        Collections.shuffle(deck, RANDOM);
        setting = new GameSetting(size);
        for (int i = 1; i <= size; i++) {
            Agent agent = Agent.getAgent(i);
            roles.put(agent, deck.get(i - 1));
            players.put(agent, i == 1 ? first : samplePlayer(deck.get(i - 1)));
            alive.add(agent);
        }
    }

    private static Player samplePlayer(Role role) {
        switch (role) {
        case SEER: return new SampleSeer();
        case MEDIUM: return new SampleMedium();
        case BODYGUARD: return new SampleBodyguard();
        case POSSESSED: return new SamplePossessed();
        case WEREWOLF: return new SampleWerewolf();
        default: return new SampleVillager();
        }
    }

    /** What agent may see now: its own role, a werewolf's fellows, and every role once it is over. */
    private GameInfo info(Agent agent) {
        Map<Agent, Role> known = new HashMap<>();
        roles.forEach((a, r) -> {
            if (over || a == agent || r == Role.WEREWOLF && roles.get(agent) == Role.WEREWOLF) {
                known.put(a, r);
            }
        });
        return new GameInfo(agent, day, alive, known, talks, roles.get(agent) == Role.SEER ? divineResult : null);
    }

    /** Hands agent what it may see now, before it is asked to act. */
    private Player ask(Agent agent) {
        Player player = players.get(agent);
        player.update(info(agent));
        return player;
    }

    private List<Agent> living(Role role) {
        return alive.stream().filter(a -> roles.get(a) == role).collect(Collectors.toList());
    }

    /** The most chosen agent, ties at random; null when nothing was chosen. */
    private static Agent mostChosen(List<Agent> choices) {
        Map<Agent, Integer> counts = new HashMap<>();
        choices.forEach(a -> counts.merge(a, 1, Integer::sum));
        int most = counts.values().stream().max(Integer::compare).orElse(0);
        List<Agent> top = counts.keySet().stream().filter(a -> counts.get(a) == most).collect(Collectors.toList());
        return top.isEmpty() ? null : top.get(RANDOM.nextInt(top.size()));
    }

    private Team winner() {
        int wolves = living(Role.WEREWOLF).size();
        if (wolves == 0) {
            return Team.VILLAGER;
        }
        return wolves >= alive.size() - wolves ? Team.WEREWOLF : null;
    }

    Team play() {
        players.forEach((agent, player) -> player.initialize(info(agent), setting));
        alive.forEach(agent -> ask(agent).dayStart());
        divine();
        Team winner = null;
        while (winner == null) {
            day++;
            talks.clear();
            alive.forEach(agent -> ask(agent).dayStart());
            talk();
            vote();
            winner = winner();
            if (winner == null) {
                night();
                winner = winner();
            }
        }
        over = true;
        players.forEach((agent, player) -> {
            player.update(info(agent));
            player.finish();
        });
        System.out.println("  winner: " + winner);
        return winner;
    }

    private void talk() {
        for (int turn = 0; turn < MAX_TALK_TURNS; turn++) {
            boolean spoke = false;
            for (Agent agent : alive) {
                String text = ask(agent).talk();
                if (text == null || text.equals("Over") || text.equals("Skip")) {
                    continue;
                }
                talks.add(new Talk(agent, text));
                System.out.println("  day " + day + " " + agent + ": " + text);
                spoke = true;
            }
            if (!spoke) {
                break;
            }
        }
    }

    private void vote() {
        List<Agent> votes = new ArrayList<>();
        for (Agent agent : alive) {
            Agent target = ask(agent).vote();
            System.out.println("  day " + day + " " + agent + " votes " + target);
            if (alive.contains(target)) {
                votes.add(target);
            }
        }
        Agent executed = mostChosen(votes);
        alive.remove(executed);
        System.out.println("  day " + day + " executed " + executed);
    }

    private void divine() {
        for (Agent seer : living(Role.SEER)) {
            Agent target = ask(seer).divine();
            if (roles.containsKey(target)) {
                divineResult = new Judge(target, roles.get(target) == Role.WEREWOLF ? Species.WEREWOLF : Species.HUMAN);
            }
        }
    }

    private void night() {
        living(Role.WEREWOLF).forEach(wolf -> ask(wolf).whisper());
        divine();
        Agent guarded = null;
        for (Agent bodyguard : living(Role.BODYGUARD)) {
            guarded = ask(bodyguard).guard();
        }
        List<Agent> attacks = new ArrayList<>();
        for (Agent wolf : living(Role.WEREWOLF)) {
            Agent target = ask(wolf).attack();
            if (alive.contains(target) && roles.get(target) != Role.WEREWOLF) {
                attacks.add(target);
            }
        }
        Agent attacked = mostChosen(attacks);
        if (attacked == guarded) {
            attacked = null;
        }
        alive.remove(attacked);
        System.out.println("  night " + day + " attacked " + attacked);
    }

    public static void main(String[] args) {
        Player agent = null;
        try {
            if (args.length == 3 && args[1].matches("5|15") && args[2].matches("[1-9][0-9]*")) {
                agent = (Player) Class.forName(args[0]).getDeclaredConstructor().newInstance();
            }
        } catch (ReflectiveOperationException | ClassCastException e) {
            System.err.println(e);
        }
        if (agent == null) {
            System.err.println("usage: GameServer <agent class> <5|15> <games>");
            System.exit(2);
        }
        int games = Integer.parseInt(args[2]);
        int wins = 0;
        for (int game = 1; game <= games; game++) {
            System.out.println("game " + game);
            GameServer server = new GameServer(agent, Integer.parseInt(args[1]));
            Team winner = server.play();
            Role role = server.roles.get(FIRST_SEAT);
            boolean won = role.getTeam() == winner;
            wins += won ? 1 : 0;
            System.out.println("  " + FIRST_SEAT + " " + agent.getName() + " as " + role + ": " + (won ? "won" : "lost"));
        }
        System.out.println(agent.getName() + " won " + wins + " of " + games + " games");
    }
}
