// Stand-in for the game platform: the agent interface the game server calls.
package org.milaren.common.data;

import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameSetting;

public interface Player {

    String getName();

    void initialize(GameInfo gameInfo, GameSetting gameSetting);

    void update(GameInfo gameInfo);

    void dayStart();

    String talk();

    String whisper();

    Agent vote();

    Agent attack();

    Agent divine();

    Agent guard();

    void finish();
}
