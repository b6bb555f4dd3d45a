/*
 * Runs one whole game with PaseriPlayer in the first seat, once for a 5-player and once for a
 * 15-player village. It checks that play returns a result and that the summed play count of the
 * twelve MyPlayers players for the first seat's role rises by exactly one.
 */
package org.milaren.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.garnolix.yab_82_hiro.PaSeRi2020.MyPlayers;
import com.garnolix.yab_82_hiro.PaSeRi2020.PaseriPlayer;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.milaren.common.data.Role;

class GameServerTest {

    /**
     * Summing over all twelve spares the test from knowing which sub-player PaseriPlayer chose.
     */
    private static int playCount(Role role) {
        return Stream.of(MyPlayers.p1, MyPlayers.p2, MyPlayers.p3, MyPlayers.p4, MyPlayers.p5, MyPlayers.p6,
                MyPlayers.p7, MyPlayers.p8, MyPlayers.p9, MyPlayers.p10, MyPlayers.p11, MyPlayers.p12)
                .mapToInt(p -> p.getPlayCount(role)).sum();
    }

    @Test
    void gamesOfPaseriPlayerEndWithAWinnerAndCountForItsSubPlayer() {
        for (int size : new int[] {5, 15}) {
            var server = new GameServer(new PaseriPlayer(), size);
            Role role = server.roles.get(GameServer.FIRST_SEAT);
            int before = playCount(role);

            assertNotNull(server.play());
            assertEquals(before + 1, playCount(role));
        }
    }
}
