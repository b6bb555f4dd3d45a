// Stand-in for the game platform: what a divination or identification reveals.
package org.milaren.common.data;

public enum Species {
    HUMAN, WEREWOLF
}
