/*
 * Static helpers for picking random elements and for null-tolerant emptiness checks.
 */
package com.garnolix.yab_82_hiro.util;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Util {

    public static Random getRandomInstance() {
        Random random;
        try {
            // A new generator is created on every call; if the SHA1PRNG algorithm is unavailable
            // it falls back to java.util.Random.
            random = SecureRandom.getInstance("SHA1PRNG");
        } catch (NoSuchAlgorithmException e) {
            random = new Random();
        }
        return random;
    }

    public static <T> T randomSelect(final List<T> list) {
        // An empty list yields null rather than an exception; a null list still throws.
        if (list.size() == 0) {
            return null;
        }
        return list.get(getRandomInstance().nextInt(list.size()));
    }

    @SafeVarargs
    public static <T> T randomSelect(final T... args) {
        // The varargs array is wrapped in a list, so calling with no arguments also returns null.
        return randomSelect(new ArrayList<>(Arrays.asList(args)));
    }

    public static boolean isEmpty(final CharSequence c) {
        return c == null || c.length() == 0;
    }

    public static boolean isEmpty(final List<?> l) {
        return l == null || l.isEmpty();
    }

    public static boolean isEmpty(final Map<?, ?> m) {
        return m == null || m.isEmpty();
    }

}
