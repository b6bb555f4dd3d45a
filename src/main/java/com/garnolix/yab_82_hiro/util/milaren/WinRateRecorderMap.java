/*
 * Keeps per-agent win statistics across games and ranks agents by win rate. Each finished game
 * goes to update(GameInfo), which works out the winning team once and passes every agent's role
 * and win flag to a WinRateRecorder made the first time that agent appears. The count, rate and
 * ranking methods all read that one insertion-ordered map. The rankings build a new win-rate map
 * on each call, for all roles or one role, and can leave out given agents. getAgent picks a
 * 1-based place from the descending ranking, and the remaining methods pass straight through to
 * the map.
 */
package com.garnolix.yab_82_hiro.util.milaren;

import java.io.Serializable;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.function.BinaryOperator;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Role;
import org.milaren.common.data.Team;
import org.milaren.common.net.GameInfo;

public class WinRateRecorderMap implements Cloneable, Serializable {
    /**
     * Insertion order is the order in which agents were first seen, and the stable stream sort in
     * the ranking methods keeps that order among agents with equal win rates.
     */
    private final Map<Agent, WinRateRecorder> winRateRecorderMap;
    
    public WinRateRecorderMap() {
        this.winRateRecorderMap = new LinkedHashMap<Agent, WinRateRecorder>();
    }
    
    /**
     * computeIfAbsent makes a recorder only on an agent's first appearance, so later games add to
     * the same recorder. The win flag is true when the role's team equals the winning team, so
     * every role whose team is WEREWOLF is scored together with the werewolves.
     */
    private void update(final Agent agent, final Role role, final Team winTeam) {
        this.winRateRecorderMap.computeIfAbsent(agent, a -> new WinRateRecorder()).update(role, role.getTeam().equals(winTeam));
    }
    
    /**
     * The role map must hold a role for each alive agent, because the win check calls equals on
     * the role it looks up. Every agent in the role map is then recorded, alive or dead, and all
     * of them share the one winTeam.
     */
    public void update(final GameInfo gameInfo) {
        // The werewolf team wins if any werewolf is still alive
        final Team winTeam = gameInfo.getAliveAgentList().stream()
                .anyMatch(a -> gameInfo.getRoleMap().get(a).equals(Role.WEREWOLF)) ? Team.WEREWOLF : Team.VILLAGER;
        
        gameInfo.getRoleMap().forEach((agent, role) -> this.update(agent, role, winTeam));
    }
    
    /**
     * Like the other count and rate getters below, an agent never recorded gives 0 and the map is
     * not read for it.
     */
    public int getPlayCount(final Agent agent) {
        if (! this.winRateRecorderMap.containsKey(agent)) return 0;
        return this.winRateRecorderMap.get(agent).getPlayCount();
    }
    
    public int getPlayCount(final Agent agent, final Role role) {
        if (! this.winRateRecorderMap.containsKey(agent)) return 0;
        return this.winRateRecorderMap.get(agent).getPlayCount(role);
    }
    
    public int getWinCount(final Agent agent) {
        if (! this.winRateRecorderMap.containsKey(agent)) return 0;
        return this.winRateRecorderMap.get(agent).getWinCount();
    }
    
    public int getWinCount(final Agent agent, final Role role) {
        if (! this.winRateRecorderMap.containsKey(agent)) return 0;
        return this.winRateRecorderMap.get(agent).getWinCount(role);
    }

    public double getWinRate(final Agent agent) {
        if (! this.winRateRecorderMap.containsKey(agent)) return 0;
        return this.winRateRecorderMap.get(agent).getWinRate();
    }
    
    public double getWinRate(final Agent agent, final Role role) {
        if (! this.winRateRecorderMap.containsKey(agent)) return 0;
        return this.winRateRecorderMap.get(agent).getWinRate(role);
    }
    
    /**
     * Keeps every entry. The varargs overloads instead drop each entry whose agent is among the
     * given agents, so an empty agents array also keeps every entry.
     */
    private static Predicate<Entry<Agent, WinRateRecorder>> NON_FILTER = e -> true;
    /**
     * Descending order puts the highest win rate first, while the Asc variants below pass
     * naturalOrder to put the lowest first.
     */
    public LinkedHashMap<Agent, Double> getDescSortedWinRateMap() {
        return this.getSortedWinRateMap(NON_FILTER, Comparator.reverseOrder());
    }
    
    public LinkedHashMap<Agent, Double> getDescSortedWinRateMap(final Role role) {
        return this.getSortedRoleWinRateMap(NON_FILTER, role, Comparator.reverseOrder());
    }
    
    public LinkedHashMap<Agent, Double> getDescSortedWinRateMap(final Agent ... agents) {
        return this.getSortedWinRateMap(e -> ! Arrays.asList(agents).contains(e.getKey()), Comparator.reverseOrder());
    }
    
    public LinkedHashMap<Agent, Double> getDescSortedWinRateMap(final Role role, final Agent ... agents) {
        return this.getSortedRoleWinRateMap(e -> ! Arrays.asList(agents).contains(e.getKey()), role, Comparator.reverseOrder());
    }
    
    public LinkedHashMap<Agent, Double> getAscSortedWinRateMap() {
        return this.getSortedWinRateMap(NON_FILTER, Comparator.naturalOrder());
    }
    
    public LinkedHashMap<Agent, Double> getAscSortedWinRateMap(final Role role) {
        return this.getSortedRoleWinRateMap(NON_FILTER, role, Comparator.naturalOrder());
    }
    
    public LinkedHashMap<Agent, Double> getAscSortedWinRateMap(final Agent ... agents) {
        return this.getSortedWinRateMap(e -> ! Arrays.asList(agents).contains(e.getKey()), Comparator.naturalOrder());
    }
    
    public LinkedHashMap<Agent, Double> getAscSortedWinRateMap(final Role role, final Agent ... agents) {
        return this.getSortedRoleWinRateMap(e -> ! Arrays.asList(agents).contains(e.getKey()), role, Comparator.naturalOrder());
    }
    
    /**
     * Keys come from the map's own entries and are distinct, so this merge function, which keeps
     * the first value, never runs. It is passed because the toMap overload that takes a map
     * supplier requires one.
     */
    private static BinaryOperator<Double> KEY_OPERATOR = (k, v) -> {return k;};
    /**
     * Example: rates A=0.5, B=0.8, C=0.5 in insertion order give B, A, C with reverseOrder and A,
     * C, B with naturalOrder. LinkedHashMap::new keeps that sorted order in the result.
     */
    private LinkedHashMap<Agent, Double> getSortedWinRateMap(final Predicate<Entry<Agent, WinRateRecorder>> predicate, final Comparator<Double> comparator) {
        return this.winRateRecorderMap.entrySet().stream().filter(predicate)
                .map(e -> new SimpleEntry<Agent, Double>(e.getKey(), e.getValue().getWinRate()))
                .sorted(Entry.comparingByValue(comparator)).collect(Collectors.toMap(Entry::getKey, Entry::getValue, KEY_OPERATOR, LinkedHashMap::new));
    }
    
    /**
     * Same pipeline, but each agent is ranked by its rate for the given role. Agents are kept or
     * dropped only by the predicate and not by whether they have played that role.
     */
    private LinkedHashMap<Agent, Double> getSortedRoleWinRateMap(final Predicate<Entry<Agent, WinRateRecorder>> predicate, final Role role, final Comparator<Double> comparator) {
        return this.winRateRecorderMap.entrySet().stream().filter(predicate)
                .map(e -> new SimpleEntry<Agent, Double>(e.getKey(), e.getValue().getWinRate(role)))
                .sorted(Entry.comparingByValue(comparator)).collect(Collectors.toMap(Entry::getKey, Entry::getValue, KEY_OPERATOR, LinkedHashMap::new));
    }
    
    /**
     * place is 1-based, so place 1 gives index 0, the top-ranked agent. The unfiltered ranking
     * holds every recorded agent, so checking against the map size keeps the list index in range,
     * and out-of-range places give null.
     */
    public Agent getAgent(final int place) {
        if (place < 1 || this.winRateRecorderMap.size() < place) return null;
        return new ArrayList<Agent>(this.getDescSortedWinRateMap().keySet()).get(place - 1);
    }
    
    public Agent getAgent(final int place, final Role role) {
        if (place < 1 || this.winRateRecorderMap.size() < place) return null;
        return new ArrayList<Agent>(this.getDescSortedWinRateMap(role).keySet()).get(place - 1);
    }
    
    /**
     * The bound is checked against the filtered list because excluded agents shorten it. For
     * example, with 5 recorded agents and 2 excluded, place 4 gives null.
     */
    public Agent getAgent(final int place, final Agent ... agents) {
        final List<Agent> l = new ArrayList<Agent>(this.getDescSortedWinRateMap(agents).keySet());
        
        if (place < 1 || l.size() < place) return null;
        return l.get(place - 1);
    }
    
    public Agent getAgent(final int place, final Role role, final Agent ... agents) {
        final List<Agent> l = new ArrayList<Agent>(this.getDescSortedWinRateMap(role, agents).keySet());
        
        if (place < 1 || l.size() < place) return null;
        return l.get(place - 1);
    }
    
    /**
     * Only the map is new. The recorder objects are the same ones that later updates change.
     */
    public LinkedHashMap<Agent, WinRateRecorder> toMap() {
        return new LinkedHashMap<Agent, WinRateRecorder>(this.winRateRecorderMap);
    }
    
    public int size() {
        return this.winRateRecorderMap.size();
    }

    public boolean isEmpty() {
        return this.winRateRecorderMap.isEmpty();
    }

    public boolean containsKey(final Agent key) {
        return this.winRateRecorderMap.containsKey(key);
    }

    public boolean containsValue(final WinRateRecorder value) {
        return this.winRateRecorderMap.containsValue(value);
    }

    public WinRateRecorder get(final Agent key) {
        return this.winRateRecorderMap.get(key);
    }

    public WinRateRecorder getOrDefault(final Agent key, final WinRateRecorder defaultValue) {
        return this.winRateRecorderMap.getOrDefault(key, defaultValue);
    }

    public WinRateRecorder remove(final Agent key) {
        return this.winRateRecorderMap.remove(key);
    }

    public void clear() {
        this.winRateRecorderMap.clear();
    }

    /**
     * keySet, values and entrySet are live views of the internal map, so removing through them
     * deletes that agent's record here.
     */
    public Set<Agent> keySet() {
        return this.winRateRecorderMap.keySet();
    }

    public Collection<WinRateRecorder> values() {
        return this.winRateRecorderMap.values();
    }

    public Set<Entry<Agent, WinRateRecorder>> entrySet() {
        return this.winRateRecorderMap.entrySet();
    }
}
