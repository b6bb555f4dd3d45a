// Stand-in for the game platform: the settings the game server hands each player.
package org.milaren.common.net;

public class GameSetting {

    private final int playerNum;

    public GameSetting(int playerNum) {
        this.playerNum = playerNum;
    }

    public int getPlayerNum() {
        return playerNum;
    }
}
