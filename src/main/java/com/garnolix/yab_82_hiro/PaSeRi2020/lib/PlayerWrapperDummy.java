/*
 * Builds the identity value for the decider's fold: a wrapper around a bare SampleBasePlayer,
 * named Constant.DUMMY_NAME, whose recorder is replaced with a prefilled one.
 */
package com.garnolix.yab_82_hiro.PaSeRi2020.lib;

import java.util.stream.Stream;

import org.milaren.common.data.Role;
import org.milaren.sample.player.SampleBasePlayer;

public class PlayerWrapperDummy extends PlayerWrapper {

    public PlayerWrapperDummy() {
        super(new SampleBasePlayer());
        winRateRecorder4me = new WinRateRecorder4meDummy();
    }

    @Override
    public String getName() {
        return Constant.DUMMY_NAME;
    }

    private class WinRateRecorder4meDummy extends WinRateRecorder4me {
        public WinRateRecorder4meDummy() {
            // Stores Integer.MAX_VALUE in play for every role outside NOT_USED_ROLES.
            Stream.of(Role.values())
                    .filter(r -> !Constant.containsNotUsedRoles(r))
                    .forEach(r -> play.put(r, Integer.MAX_VALUE));
        }
    }
}
