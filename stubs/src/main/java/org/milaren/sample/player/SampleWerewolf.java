// Stand-in for the game platform: the plain werewolf, which plays as SampleBasePlayer does.
package org.milaren.sample.player;

public class SampleWerewolf extends SampleBasePlayer {
}
