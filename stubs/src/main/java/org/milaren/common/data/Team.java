// Stand-in for the game platform: the two sides of the village.
package org.milaren.common.data;

public enum Team {
    VILLAGER, WEREWOLF
}
