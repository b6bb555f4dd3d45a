/*
 * Acts as a Player that forwards every game call to one of several role-specific players. A
 * subclass fills the slots through the protected setters, usually in its constructor. initialize
 * then picks one slot by the game's player count and this agent's role, stores it in currentPlayer
 * and initializes it, and every later call goes to that player. initialize must therefore run
 * before any other call, because currentPlayer starts out null.
 */
package org.milaren.aiwolfgenerator;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Player;
import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameSetting;

public class BasePlayer implements Player {

    /**
     * There is one slot per role and game size, and a slot no setter fills stays null. The
     * 5-player game has no medium or bodyguard slot.
     */
    Player villager05;
    Player villager15;
    Player seer05;
    Player seer15;
    Player werewolf05;
    Player werewolf15;
    Player possessed05;
    Player possessed15;
    Player bodyguard15;
    Player medium15;
    /**
     * Set only by initialize and used for every call until the next initialize.
     */
    Player currentPlayer;

    protected void setVillagerPlayer05(Player player) {
        this.villager05 = player;
    }

    protected void setVillagerPlayer15(Player player) {
        this.villager15 = player;
    }

    protected void setSeerPlayer05(Player player) {
        this.seer05 = player;
    }

    protected void setSeerPlayer15(Player player) {
        this.seer15 = player;
    }

    protected void setWerewolfPlayer05(Player player) {
        this.werewolf05 = player;
    }

    protected void setWerewolfPlayer15(Player player) {
        this.werewolf15 = player;
    }

    protected void setPossessedPlayer05(Player player) {
        this.possessed05 = player;
    }

    protected void setPossessedPlayer15(Player player) {
        this.possessed15 = player;
    }

    protected void setMediumPlayer15(Player player) {
        this.medium15 = player;
    }

    protected void setBodyguardPlayer15(Player player) {
        this.bodyguard15 = player;
    }

    @Override
    public Agent attack() {
        return currentPlayer.attack();
    }

    @Override
    public void dayStart() {
        currentPlayer.dayStart();
    }

    @Override
    public Agent divine() {
        return currentPlayer.divine();
    }

    @Override
    public void finish() {
        currentPlayer.finish();
    }

    @Override
    public String getName() {
        // Returns null here, and the subclasses override it with their own name.
        return null;
    }

    @Override
    public Agent guard() {
        return currentPlayer.guard();
    }

    @Override
    public void initialize(GameInfo info, GameSetting setting) {
        // Only 5- and 15-player games are handled, and any other count throws before a player is
        // chosen. A role with no case, such as MEDIUM in a 5-player game, leaves currentPlayer as
        // it was before.
        if (setting.getPlayerNum() == 5) {
            switch (info.getRole()) {
            case VILLAGER:
                currentPlayer = villager05;
                break;
            case SEER:
                currentPlayer = seer05;
                break;
            case WEREWOLF:
                currentPlayer = werewolf05;
                break;
            case POSSESSED:
                currentPlayer = possessed05;
                break;
            default:
                break;
            }
        } else if (setting.getPlayerNum() == 15) {
            switch (info.getRole()) {
            case VILLAGER:
                currentPlayer = villager15;
                break;
            case SEER:
                currentPlayer = seer15;
                break;
            case WEREWOLF:
                currentPlayer = werewolf15;
                break;
            case POSSESSED:
                currentPlayer = possessed15;
                break;
            case MEDIUM:
                currentPlayer = medium15;
                break;
            case BODYGUARD:
                currentPlayer = bodyguard15;
                break;
            default:
                break;
            }
        } else {
            throw new RuntimeException();
        }
        // The chosen player gets the same info and setting, so its own setup happens after the
        // choice is made.
        currentPlayer.initialize(info, setting);
    }

    @Override
    public String talk() {
        return currentPlayer.talk();
    }

    @Override
    public void update(GameInfo info) {
        currentPlayer.update(info);
    }

    @Override
    public Agent vote() {
        return currentPlayer.vote();
    }

    @Override
    public String whisper() {
        return currentPlayer.whisper();
    }

}
