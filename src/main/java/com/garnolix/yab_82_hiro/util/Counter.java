/*
 * Counts occurrences per key on one LinkedHashMap field, so iteration follows first-insertion
 * order. Map methods delegate to that field, and get reads absent keys as 0. add and sub adjust a
 * stored count. Sorted views and largest or smallest lookups re-sort a fresh copy on each call,
 * and merge replaces the field with a new map.
 */
package com.garnolix.yab_82_hiro.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Counter<K> implements Map<K, Integer>, Cloneable, Serializable {

    private LinkedHashMap<K, Integer> map = new LinkedHashMap<>();

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    @Override
    public Integer get(Object key) {
        return map.getOrDefault(key, 0);
    }

    @Override
    public Integer getOrDefault(Object key, Integer defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }

    public Integer getTotal() {
        // Summed as int, so totals past Integer.MAX_VALUE wrap around; an empty counter totals 0.
        return map.values().stream().mapToInt(Integer::intValue).sum();
    }

    public LinkedHashMap<K, Integer> getDescSortedMap() {
        return getSortedMap(Comparator.reverseOrder());
    }

    public LinkedHashMap<K, Integer> getAscSortedMap() {
        return getSortedMap(Comparator.naturalOrder());
    }

    private LinkedHashMap<K, Integer> getSortedMap(Comparator<Integer> comparator) {
        // Sorting an ordered stream is stable, so equal counts keep insertion order: {a=2, b=5,
        // c=2} ascending gives a, c, b. Keys are unique, so the merge function never runs.
        return map.entrySet().stream()
                .sorted(Map.Entry.comparingByValue(comparator))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (k, v) -> k, LinkedHashMap::new));
    }

    public K getLargestKey() {
        final var e = getLargestEntry();
        return e == null ? null : e.getKey();
    }

    public Integer getLargestValue() {
        final var e = getLargestEntry();
        return e == null ? null : e.getValue();
    }

    private Entry<K, Integer> getLargestEntry() {
        // Ties go to the earliest-inserted key, and an empty counter yields null, which both
        // public getters pass on.
        return getDescSortedMap().entrySet().stream().findFirst().orElse(null);
    }

    public K getSmallestKey() {
        final var e = getSmallestEntry();
        return e == null ? null : e.getKey();
    }

    public Integer getSmallestValue() {
        final var e = getSmallestEntry();
        return e == null ? null : e.getValue();
    }

    private Entry<K, Integer> getSmallestEntry() {
        return getAscSortedMap().entrySet().stream().findFirst().orElse(null);
    }

    @Override
    public Integer put(K key, Integer value) {
        return map.put(key, value);
    }

    public Integer increment(K key) {
        return add(key);
    }

    public Integer add(K key) {
        return add(key, 1);
    }

    public Integer add(K key, Integer value) {
        if (!map.containsKey(key)) {
            map.put(key, 0);
        }
        // Returns the count before the change, as Map.put does: a key at 3 after add(key, 2)
        // stores 5 and returns 3, and a new key returns 0 because it is seeded with 0 first.
        return put(key, map.get(key) + value);
    }

    public Integer decrement(K key) {
        return sub(key);
    }

    public Integer sub(K key) {
        return sub(key, 1);
    }

    public Integer sub(K key, Integer value) {
        // Negates the amount and reuses add, so counts can drop below zero: sub on an absent key
        // stores -1.
        return add(key, -value);
    }

    @Override
    public Integer remove(Object key) {
        final var i = map.remove(key);
        // An absent key gives 0 here, whereas put returns null for a new key.
        return i == null ? 0 : i;
    }

    @Override
    public void putAll(Map<? extends K, ? extends Integer> m) {
        map.putAll(m);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Set<K> keySet() {
        return map.keySet();
    }

    @Override
    public Collection<Integer> values() {
        return map.values();
    }

    @Override
    public Set<Entry<K, Integer>> entrySet() {
        return map.entrySet();
    }

    public void merge(Counter<K> counter) {
        // This counter's keys come first, then new keys from the argument, with shared keys
        // summed: {a=1, b=2} with {b=3, c=4} gives {a=1, b=5, c=4}. Views taken earlier from
        // keySet, values or entrySet still show the old map.
        map = Stream.of(map, counter.map)
                .flatMap(m -> m.entrySet().stream())
                .collect(Collectors.toMap(Entry::getKey, Entry::getValue, Integer::sum, LinkedHashMap::new));
    }
}
