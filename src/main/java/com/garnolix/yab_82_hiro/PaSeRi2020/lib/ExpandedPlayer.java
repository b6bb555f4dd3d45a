package com.garnolix.yab_82_hiro.PaSeRi2020.lib;

import org.milaren.common.data.Player;
import org.milaren.common.data.Role;

/**
 * Adds the per-role statistics ParticipatingAgentsDecider uses to pick a player for each role.
 */
public interface ExpandedPlayer extends Player {

    /**
     * 過去の勝敗からWinRateを取得するためのメソッド
     *
     * @param role WinRateの取得対象となるエージェントの役職
     * @return     過去の戦績からもとめた勝率
     *
     */
    double getWinRate(Role role);

    /**
     * 参加回数を数えるためのメソッド
     *
     * @param role 数えたい対象のAgentの役職．
     * @return     参加した回数
     *
     */
    int getPlayCount(Role role);

    int getPlayCount();
}
