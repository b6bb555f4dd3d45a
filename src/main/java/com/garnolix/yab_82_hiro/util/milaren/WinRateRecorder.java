/*
 * Tallies games played and won per role in two counters and derives win rates from them, either
 * overall or for one role. update is the only writer; the getters read totals or per-role counts,
 * and a role never recorded reads as 0.
 */
package com.garnolix.yab_82_hiro.util.milaren;

import com.garnolix.yab_82_hiro.util.Counter;

import java.io.Serializable;

import org.milaren.common.data.Role;

public class WinRateRecorder implements Serializable {

    protected Counter<Role> win;
    protected Counter<Role> play;

    public WinRateRecorder() {
        init();
    }

    /**
     * Creates the counters when the recorder is built; a later call keeps the fields already set.
     */
    private void init() {
        if (win == null) {
            win = new Counter<>();
        }
        if (play == null) {
            play = new Counter<>();
        }
    }

    public void update(final Role role, final boolean won) {
        // Restores any counter left null before incrementing, since the fields are protected and
        // can be replaced.
        init();
        play.increment(role);
        if (won) {
            win.increment(role);
        }
    }

    public double getWinRate() {
        return division(win.getTotal(), play.getTotal());
    }

    public double getWinRate(final Role role) {
        return division(win.get(role), play.get(role));
    }

    public int getPlayCount() {
        return play.getTotal();
    }

    public int getPlayCount(final Role role) {
        return play.get(role);
    }

    public int getWinCount() {
        return win.getTotal();
    }

    public int getWinCount(final Role role) {
        return win.get(role);
    }

    private static double division(final int a, final int b) {
        // Zero plays give NaN (0/0) or infinity, and both map to 0.0; otherwise 3 wins in 4 plays
        // gives 0.75.
        final var ans = Double.valueOf((double) a / b);
        if (ans.isNaN() || ans.isInfinite()) {
            return 0D;
        }
        return ans;
    }

}
